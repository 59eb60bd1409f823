// Stand-in for the uCrop library (com.yalantis:ucrop, package com.yalantis.ucrop): only its
// android.support build 2.2.0 is served. This activity has no crop screen: the "crop" copies the
// source image unchanged to the destination Uri and returns it as the library does.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Reads UCrop.EXTRA_INPUT_URI and UCrop.EXTRA_OUTPUT_URI, copies the input image to the output
 * and finishes with RESULT_OK (output Uri under UCrop.EXTRA_OUTPUT_URI), or with
 * UCrop.RESULT_ERROR and the error under UCrop.EXTRA_ERROR.
 */
public class UCropActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Uri inputUri = intent.getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        Uri outputUri = intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        try {
            if (inputUri == null || outputUri == null) {
                throw new NullPointerException("Both input and output Uri must be specified");
            }
            copy(inputUri, outputUri);
            setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, outputUri));
        } catch (Exception e) {
            setResult(UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, e));
        }
        finish();
    }

    private void copy(Uri inputUri, Uri outputUri) throws IOException {
        try (InputStream in = getContentResolver().openInputStream(inputUri);
             OutputStream out = getContentResolver().openOutputStream(outputUri)) {
            if (in == null || out == null) {
                throw new IOException("Cannot open " + (in == null ? inputUri : outputUri));
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
    }
}
