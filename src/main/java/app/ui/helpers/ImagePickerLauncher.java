/*
 * Starts the image picker activity from a fragment when the user chooses camera or gallery, and
 * passes a remove choice to an optional callback. Both start paths send the stored lock flag and a
 * 1 to 1 aspect ratio. The fragment receives the result under the stored request code.
 */
package app.ui.helpers;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import ir.dorvoria.owner.cv.imagepicker.ImagePickerActivity;

public final class ImagePickerLauncher implements ImagePickerActivity.PickerOptionListener {

    public final Fragment fragment;

    public final int requestCode;

    public final boolean lockAspectRatio;

    public final PhotoPickerCallback callback;

    public ImagePickerLauncher(Fragment fragment, int requestCode, boolean lockAspectRatio, PhotoPickerCallback callback) {
        this.fragment = fragment;
        this.requestCode = requestCode;
        this.lockAspectRatio = lockAspectRatio;
        this.callback = callback;
    }

    @Override
    public void onGallerySelected() {
        Fragment fragment = this.fragment;
        int requestCode = this.requestCode;
        boolean lockAspectRatio = this.lockAspectRatio;
        Intent intent = new Intent(fragment.getContext(), ImagePickerActivity.class);
        // The gallery path sends picker option 1 and sets no size limits.
        intent.putExtra("image_picker_option", 1);
        intent.putExtra("lock_aspect_ratio", lockAspectRatio);
        intent.putExtra("aspect_ratio_x", 1);
        intent.putExtra("aspect_ratio_Y", 1);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onRemoveSelected() {
        // Remove starts no activity; with a null callback the choice does nothing.
        PhotoPickerCallback callback = this.callback;
        if (callback != null) {
            callback.refresh();
        }
    }

    @Override
    public void onCameraSelected() {
        Fragment fragment = this.fragment;
        int requestCode = this.requestCode;
        boolean lockAspectRatio = this.lockAspectRatio;
        Intent intent = new Intent(fragment.getContext(), ImagePickerActivity.class);
        // The camera path sends picker option 0 and also caps the bitmap at 1000 by 1000.
        intent.putExtra("image_picker_option", 0);
        intent.putExtra("lock_aspect_ratio", lockAspectRatio);
        intent.putExtra("aspect_ratio_x", 1);
        intent.putExtra("aspect_ratio_Y", 1);
        intent.putExtra("set_bitmap_max_width_height", true);
        intent.putExtra("max_width", 1000);
        intent.putExtra("max_height", 1000);
        fragment.startActivityForResult(intent, requestCode);
    }
}
