/*
 * Runs a pick-then-crop flow for one image and hands the cropped file's Uri back to the activity
 * that launched it. onCreate reads crop settings from the launching Intent's extras and asks
 * Dexter for the storage permission. It passes a camera listener when option 0 is requested and a
 * gallery listener otherwise. The chosen image returns through onActivityResult under request code
 * 0 (camera, located through the static cameraFileName) or 1 (gallery, taken from the result's
 * data), and startCrop sends it to UCropActivity with an output file in the app cache. A
 * successful crop is returned under the "path" extra, and any other outcome ends with
 * RESULT_CANCELED.
 */
package ir.dorvoria.owner.cv.imagepicker;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import androidx.appcompat.app.AppCompatActivity;

import com.karumi.dexter.Dexter;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import androidx.core.content.ContextCompat;

import imagepermission.CameraPermissionListener;
import imagepermission.GalleryPermissionListener;

import ir.dorvoria.customer.R;

import java.io.File;
import java.io.IOException;

public class ImagePickerActivity extends AppCompatActivity {

    /**
     * Both flags default to false and are replaced in onCreate by the "lock_aspect_ratio" and
     * "set_bitmap_max_width_height" extras; startCrop reads them to decide whether to send the
     * aspect-ratio and max-size options.
     */
    public boolean lockAspectRatio = false, setBitmapMaxWidthHeight = false;
    /**
     * Defaults used when the launching Intent lacks the matching extra, for example a 16:9 ratio,
     * a 1000x1000 bound and quality 80.
     */
    public int ASPECT_RATIO_X = 16, ASPECT_RATIO_Y = 9, bitmapMaxWidth = 1000, bitmapMaxHeight = 1000,IMAGE_COMPRESSION = 80;
    /**
     * Static, so the value is shared by every instance; the camera branch of onActivityResult
     * reads it to rebuild the FileProvider Uri, so it must already hold the captured file's name
     * when the camera result arrives.
     */
    public static String cameraFileName;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The switch is on the request code; the gallery and camera branches return without
        // finishing so the activity stays alive for the crop result that follows.
        switch (requestCode) {
            case UCrop.REQUEST_CROP:
                // Only an OK result with data carries an output Uri, and that Uri is returned to
                // the caller under the "path" extra.
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        Uri resultUri = UCrop.getOutput(data);
                        Intent returnIntent = new Intent();
                        returnIntent.putExtra("path", resultUri);
                        setResult(RESULT_OK, returnIntent);
                        finish();
                        return;

                    } else {
                        setCancelledResult();
                    }
                } else {
                    // A non-OK crop result is logged only when it is UCrop's error code, and both
                    // cases end as a cancellation.
                    if (resultCode == UCrop.RESULT_ERROR) {
                        Log.e("ImagePickerActivity", "Crop error: " + UCrop.getError(data));
                    }
                    setCancelledResult();
                }
                break;

            case UCrop.RESULT_ERROR:
                Throwable cropError = UCrop.getError(data);
                Log.e("ImagePickerActivity", "Crop error: " + cropError);
                setCancelledResult();
                break;
            // Gallery result: the picked content Uri comes from the returned Intent's data.
            case 1:
                if (resultCode == RESULT_OK) {
                    Uri selectedUri = data.getData();

                    startCrop(selectedUri);
                    return;
                }
                setCancelledResult();
                break;
            // Camera result: the picture is located again through cameraFileName instead of the
            // returned Intent.
            case 0:
                if (resultCode == RESULT_OK) {
                    Uri selectedUri = getCameraUri(cameraFileName);

                    startCrop(selectedUri);
                    return;
                }
                setCancelledResult();
                break;
            default:
                setCancelledResult();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_picker);
        Intent intent = getIntent();
        // Without an Intent it shows a toast and stops before reading any extras or asking for
        // permission.
        if (intent == null) {
            Toast.makeText(getApplicationContext(), getString(R.string.toast_image_intent_null), Toast.LENGTH_LONG).show();
            return;
        }

        ASPECT_RATIO_X = intent.getIntExtra("aspect_ratio_x", ASPECT_RATIO_X);
        // Note the key spelling "aspect_ratio_Y" with an upper-case Y; a caller must use exactly
        // this string.
        ASPECT_RATIO_Y = intent.getIntExtra("aspect_ratio_Y", ASPECT_RATIO_Y);
        IMAGE_COMPRESSION = intent.getIntExtra("compression_quality", IMAGE_COMPRESSION);
        lockAspectRatio = intent.getBooleanExtra("lock_aspect_ratio", false);
        setBitmapMaxWidthHeight = intent.getBooleanExtra("set_bitmap_max_width_height", false);
        bitmapMaxWidth = intent.getIntExtra("max_width", bitmapMaxWidth);
        bitmapMaxHeight = intent.getIntExtra("max_height", bitmapMaxHeight);

        // Defaults to -1, so any value other than 0, including a missing extra, takes the gallery
        // path.
        int requestCode = intent.getIntExtra("image_picker_option", -1);

        if (requestCode == 0) {
            Dexter.withActivity(this).withPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .withListener(new CameraPermissionListener(ImagePickerActivity.this)).check();
        } else {
            Dexter.withActivity(this).withPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .withListener(new GalleryPermissionListener(ImagePickerActivity.this)).check();
        }

    }

    /**
     * Builds the crop destination in the internal cache from the source's display name, with the
     * last path segment of the Uri as a fallback when no DISPLAY_NAME column or row exists. It
     * then bundles the compression, colour, ratio and size options and launches the crop. The name
     * is reduced to its final path element, and the destination is refused if it does not resolve
     * inside the cache directory.
     */
    public final void startCrop(Uri uri) {
        File cacheDir = getCacheDir();
        ContentResolver cR = this.getContentResolver();



        // get file name from uri
        Cursor cursor = cR.query(uri, null, null, null, null);

        int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
        String imageName = null;
        if (nameIndex >= 0 && cursor.moveToFirst()) {
            imageName = cursor.getString(nameIndex);
        }
        cursor.close();
        if (imageName == null) {
            imageName = uri.getLastPathSegment();
        }



        // new File(name).getName() keeps only the last element, so a name like "a/b/pic.jpg"
        // becomes "pic.jpg" directly under the cache directory.
        File cacheImageFile = new File(cacheDir, new File(imageName).getName());
        // A destination that fails the containment check ends the activity as cancelled instead of
        // cropping.
        if (!isInsideDirectory(cacheDir, cacheImageFile)) {
            setCancelledResult();
            return;
        }
        Uri cacheImageUri = Uri.fromFile(cacheImageFile);

        Bundle options = new Bundle();
        options.putInt(UCrop.Options.EXTRA_COMPRESSION_QUALITY, IMAGE_COMPRESSION);
        options.putInt(UCrop.Options.EXTRA_TOOL_BAR_COLOR, ContextCompat.getColor(this, R.color.colorPrimary));
        options.putInt(UCrop.Options.EXTRA_STATUS_BAR_COLOR, ContextCompat.getColor(this, R.color.colorPrimary));
        options.putInt(UCrop.Options.EXTRA_UCROP_COLOR_WIDGET_ACTIVE, ContextCompat.getColor(this, R.color.colorPrimary));
        if (lockAspectRatio) {
            // The ratio is sent only when locking is requested; the ints are widened to floats.
            options.putFloat(UCrop.EXTRA_ASPECT_RATIO_X, ASPECT_RATIO_X);
            options.putFloat(UCrop.EXTRA_ASPECT_RATIO_Y, ASPECT_RATIO_Y);
        }
        if (setBitmapMaxWidthHeight) {
            options.putInt(UCrop.EXTRA_MAX_SIZE_X, bitmapMaxWidth);
            options.putInt(UCrop.EXTRA_MAX_SIZE_Y, bitmapMaxHeight);
        }

        start(ImagePickerActivity.this, uri, cacheImageUri, options);
    }

    /**
     * Compares canonical paths so "..", "." and symbolic links are resolved first. The separator
     * is appended so a sibling directory sharing a prefix is rejected: with dir "/c/cache",
     * "/c/cache2/x.jpg" fails, while "/c/cache/x.jpg" starts with "/c/cache/" and passes. An
     * IOException while resolving counts as outside.
     */
    private static boolean isInsideDirectory(File dir, File file) {
        try {
            String dirPath = dir.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(dirPath);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Puts the source and destination Uris into one Bundle, merges the caller's options into it,
     * and starts UCropActivity with UCrop.REQUEST_CROP so the result lands in the first branch of
     * onActivityResult.
     */
    private void start(Activity activity, @NonNull Uri sourceUri, @NonNull Uri destinationUri, Bundle options) {
        Intent starter = new Intent();
        Bundle bundle = new Bundle();
        bundle.putParcelable(UCrop.EXTRA_INPUT_URI, sourceUri);
        bundle.putParcelable(UCrop.EXTRA_OUTPUT_URI, destinationUri);
        bundle.putAll(options);

        starter.setClass(activity, UCropActivity.class);
        starter.putExtras(bundle);
        startActivityForResult(starter, UCrop.REQUEST_CROP);
    }

    /**
     * Resolves the file in a "camera" subdirectory of the external cache, creating the directory
     * if it is absent, and wraps it in a content Uri. The authority is the package name plus
     * ".provider", which must match a FileProvider declared with that authority, or getUriForFile
     * throws.
     */
    public final Uri getCameraUri(String fileName) {
        File file = new File(getExternalCacheDir(), "camera");
        if (!file.exists()) {
            file.mkdirs();
        }
        File cameraFile = new File(file, fileName);

        String authorities = getPackageName() + ".provider";
        return FileProvider.getUriForFile(this, authorities, cameraFile);
    }

    /**
     * An empty Intent is returned with RESULT_CANCELED and the activity finishes.
     */
    public final void setCancelledResult() {
        setResult(RESULT_CANCELED, new Intent());
        finish();
    }

    /**
     * Callback contract for choosing between camera, gallery or removal; nothing in this class
     * implements or calls it.
     */
    public interface PickerOptionListener {
        void onCameraSelected();
        void onGallerySelected();
        void onRemoveSelected();
    }
}
