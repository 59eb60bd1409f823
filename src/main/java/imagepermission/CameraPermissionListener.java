/*
 * Camera path of the image picker. Once Dexter reports every requested permission granted, it
 * names a new JPEG file, asks ImagePickerActivity for that file's URI and starts the capture
 * intent with request code 0. If even one permission is refused, the activity gets a cancelled
 * result and no camera is opened.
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
 * Camera path of ImagePickerActivity: once storage access is granted, the camera writes a new
 * picture into the file named by cameraFileName (request code 0). A refusal cancels the pick.
 */
public final class CameraPermissionListener implements MultiplePermissionsListener {
    public final ImagePickerActivity activity;

    public CameraPermissionListener(ImagePickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        if (!report.areAllPermissionsGranted()) {
            activity.setCancelledResult();
            return;
        }
        // The name goes into a static field before the intent starts, so it is already set when
        // the capture runs. The current millisecond count gives each capture a new name.
        ImagePickerActivity.cameraFileName = System.currentTimeMillis() + ".jpg";
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, activity.getCameraUri(ImagePickerActivity.cameraFileName));
        // Lets the capture app write into the URI returned by getCameraUri.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, 0);
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
        // Continues the request without a custom rationale, so the system permission prompt is
        // shown again.
        token.continuePermissionRequest();
    }
}
