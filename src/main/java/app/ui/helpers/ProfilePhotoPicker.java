/*
 * Asks for the external storage write permission through Dexter. If it is granted, a list dialog
 * of photo sources is shown; if it is denied, a dialog pointing to the settings is shown.
 * requestProfilePhoto builds a PermissionListener holding the fragment, request code, flags and
 * callback, and Dexter reports to it. On success, the listener hands an ImagePickerLauncher
 * carrying the same values to the list dialog's click handler. pickProfilePhoto$default resets
 * flags by mask and then takes the same path.
 */
package app.ui.helpers;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import ir.dorvoria.customer.R;
import ir.dorvoria.owner.cv.imagepicker.ImagePickerActivity;

import java.util.List;

import listeners.DialogClickListener;

public final class ProfilePhotoPicker {

    /**
     * Receives Dexter's permission result and holds every value that either dialog needs.
     */
    public static final class PermissionListener implements MultiplePermissionsListener {

        public final Fragment fragment;

        public final int requestCode;

        public final boolean showRemoveOption;

        public final PhotoPickerCallback callback;

        public final boolean lockAspectRatio;

        public PermissionListener(Fragment fragment, int requestCode, boolean showRemoveOption, PhotoPickerCallback callback, boolean lockAspectRatio) {
            this.fragment = fragment;
            this.requestCode = requestCode;
            this.showRemoveOption = showRemoveOption;
            this.callback = callback;
            this.lockAspectRatio = lockAspectRatio;
        }

        @Override
        public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
            // Continues the request straight away, so the system prompt appears with no rationale
            // shown first.
            permissionToken.continuePermissionRequest();
        }

        @Override
        public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
            // Success requires areAllPermissionsGranted; otherwise the settings dialog below is
            // shown.
            if (multiplePermissionsReport.areAllPermissionsGranted()) {
                Fragment fragment = this.fragment;
                int requestCode = this.requestCode;
                boolean showRemoveOption = this.showRemoveOption;
                PhotoPickerCallback callback = this.callback;
                boolean lockAspectRatio = this.lockAspectRatio;
                Context context = fragment.getContext();
                Boolean bool = Boolean.valueOf(showRemoveOption);
                ImagePickerLauncher launcher = new ImagePickerLauncher(fragment, requestCode, lockAspectRatio, callback);
                String str = ImagePickerActivity.cameraFileName;
                AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered);
                builder.setTitle(context.getString(R.string.lbl_set_profile_photo));
                // Two items by default; showRemoveOption adds the remove entry as the third item,
                // at index 2.
                String[] items = {context.getString(R.string.lbl_take_camera_picture), context.getString(R.string.lbl_choose_from_gallery)};
                if (bool.booleanValue()) {
                    items = new String[]{context.getString(R.string.lbl_take_camera_picture), context.getString(R.string.lbl_choose_from_gallery), context.getString(R.string.lbl_remove_photo)};
                }
                // The click handler is given the launcher, which carries the fragment, request
                // code, lock flag and callback.
                builder.setItems(items, new DialogClickListener(launcher));
                builder.create().show();
                return;
            }
            // Permission denied: offer to open the settings
            Fragment fragment2 = this.fragment;
            // This branch uses requireContext, which throws if the fragment is detached.
            com.google.android.material.dialog.MaterialAlertDialogBuilder dialogBuilder = new com.google.android.material.dialog.MaterialAlertDialogBuilder(fragment2.requireContext(), R.style.MaterialAlertDialog_Right);
            dialogBuilder.setTitle(fragment2.getString(R.string.dialog_permission_title));
            dialogBuilder.setMessage(fragment2.getString(R.string.dialog_permission_message));
            // The positive button's handler receives the fragment; the negative one only cancels.
            dialogBuilder.setPositiveButton(fragment2.getString(R.string.settings), new DialogClickListener(fragment2));
            dialogBuilder.setNegativeButton(fragment2.getString(R.string.cancel), CancelOnClickListener.INSTANCE);
            dialogBuilder.create().show();
        }
    }

    public static final void requestProfilePhoto(Fragment fragment, int requestCode, boolean showRemoveOption, boolean lockAspectRatio, PhotoPickerCallback callback) {
        // getActivity() is passed to Dexter, so the fragment must be attached to an activity.
        // check() starts the request, and the answer arrives in PermissionListener.
        Dexter.withActivity(fragment.getActivity()).withPermissions("android.permission.WRITE_EXTERNAL_STORAGE").withListener(new PermissionListener(fragment, requestCode, showRemoveOption, callback, lockAspectRatio)).check();
    }

    // Applies the default flags selected by the mask bits
    public static void pickProfilePhoto$default(Fragment fragment, int requestCode, boolean showRemoveOption, boolean lockAspectRatio, PhotoPickerCallback callback, int mask) {
        // Bit 2 forces showRemoveOption to false and bit 4 forces lockAspectRatio to false; other
        // bits are ignored. For example, mask 6 clears both and mask 1 changes nothing.
        if ((mask & 2) != 0) {
            showRemoveOption = false;
        }
        if ((mask & 4) != 0) {
            lockAspectRatio = false;
        }
        requestProfilePhoto(fragment, requestCode, showRemoveOption, lockAspectRatio, callback);
    }
}
