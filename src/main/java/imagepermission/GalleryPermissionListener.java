/*
 * Gallery path of the image picker. When Dexter reports every requested permission granted, it
 * starts a pick from the device's image collection with request code 1. Any refusal ends the pick
 * as cancelled instead.
 */
package imagepermission;

import android.content.Intent;
import android.provider.MediaStore;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import ir.dorvoria.owner.cv.imagepicker.ImagePickerActivity;

import java.util.List;

/**
 * Gallery path of ImagePickerActivity: once storage access is granted, an image is picked from the
 * gallery (request code 1). A refusal cancels the pick.
 */
public final class GalleryPermissionListener implements MultiplePermissionsListener {
    public final ImagePickerActivity activity;

    public GalleryPermissionListener(ImagePickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        if (!report.areAllPermissionsGranted()) {
            activity.setCancelledResult();
            return;
        }
        // ACTION_PICK on the external images collection lets the user choose an existing picture.
        // Request code 1 keeps this result apart from the camera path's code 0.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        activity.startActivityForResult(intent, 1);
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
        // Goes straight back to the system prompt without showing a rationale.
        token.continuePermissionRequest();
    }
}
