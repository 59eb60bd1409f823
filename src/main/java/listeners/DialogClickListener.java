package listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import app.ui.helpers.ImagePickerLauncher;

/**
 * Dialog clicks of the profile photo picker. With a launcher it handles the source list: item 0
 * takes a camera picture, 1 picks from the gallery, 2 removes the photo. With a fragment it is the
 * settings button of the permission prompt and opens the app's settings page.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final ImagePickerLauncher launcher;
    public final Fragment fragment;

    public DialogClickListener(ImagePickerLauncher launcher) {
        this.launcher = launcher;
        this.fragment = null;
    }

    public DialogClickListener(Fragment fragment) {
        this.launcher = null;
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (launcher != null) {
            if (which == 0) {
                launcher.onCameraSelected();
            } else if (which == 1) {
                launcher.onGallerySelected();
            } else if (which == 2) {
                launcher.onRemoveSelected();
            }
            return;
        }
        dialog.cancel();
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", fragment.requireContext().getPackageName(), null));
        fragment.startActivity(intent);
    }
}
