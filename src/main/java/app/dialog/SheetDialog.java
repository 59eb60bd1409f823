package app.dialog;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.repository.UpdateStatus;
import app.sheet.DialogClickListener;
import ir.dorvoria.customer.R;
import kotlin.jvm.functions.Function1;

/**
 * Update sheet of the splash screen. With an optional update the user may continue into the app;
 * with a forced one the only ways out are updating or leaving the app. onLogoEvent gets the choice.
 */
public final class SheetDialog extends BottomSheetDialogFragment {

    public UpdateStatus updateStatus;

    /**
     * The download link of the new version.
     */
    public String message;

    public Function1 onLogoEvent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the buttons close the sheet, so a choice is always reported.
        setCancelable(false);
    }

    @Override
    public int getTheme() {
        return R.style.CircleBottomSheetDialogTheme;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_update_dialog, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        boolean force = updateStatus == UpdateStatus.FORCE_UPDATE_EXISTS;
        ((TextView) view.findViewById(R.id.titleTextView)).setText(R.string.update_title);
        ((TextView) view.findViewById(R.id.appCompatTextView9)).setText(
                force ? R.string.update_force_message : R.string.update_optional_message);
        ((TextView) view.findViewById(R.id.exitButton)).setText(force ? R.string.update_exit : R.string.update_later);
        ((TextView) view.findViewById(R.id.updateButton)).setText(R.string.update_now);
        view.findViewById(R.id.exitButton).setOnClickListener(new DialogClickListener(this));
        view.findViewById(R.id.updateButton).setOnClickListener(v -> openDownloadLink());
    }

    private void openDownloadLink() {
        if (message == null || message.isEmpty()) {
            return;
        }
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(message)));
        } catch (ActivityNotFoundException e) {
            // No app can open the link; the sheet stays open.
        }
    }
}
