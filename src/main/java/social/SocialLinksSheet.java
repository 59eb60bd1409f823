/*
 * links must be set before the view is created. onCreateView inflates one row per entry into the
 * container. Each row's click goes through open, which passes the link to the host fragment's view
 * model and dismisses the sheet.
 */
package social;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Map;

import app.sheet.BaseFragment;
import ir.dorvoria.customer.R;
import ir.dorvoria.owner.data.network.res.SocialNetwork;

/**
 * Bottom sheet listing social links (network title to user name). Tapping one opens it through
 * the host fragment's view model (BaseViewModel.openSocialLink) and closes the sheet.
 */
public final class SocialLinksSheet extends BottomSheetDialogFragment {
    /**
     * Maps network title to user name. When null, the sheet shows an empty list, and rows follow
     * the map's iteration order.
     */
    public Map<String, String> links;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.sheet_social_links, container, false);
        LinearLayout list = root.findViewById(R.id.socialLinksContainer);
        if (links != null) {
            for (Map.Entry<String, String> link : links.entrySet()) {
                AppCompatTextView row = (AppCompatTextView) inflater.inflate(R.layout.item_social_link, list, false);
                row.setText(link.getValue());
                // The icon comes from a SocialNetwork built from the title and name. It is set as
                // a start-side drawable, so it flips in right-to-left layouts.
                row.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        new SocialNetwork(link.getKey(), link.getValue()).getImage(), 0, 0, 0);
                row.setOnClickListener(v -> open(link.getKey(), link.getValue()));
                list.addView(row);
            }
        }
        return root;
    }

    private void open(String title, String userName) {
        // Only a parent that is a BaseFragment receives the link; with any other parent, the sheet
        // simply closes.
        Fragment host = getParentFragment();
        if (host instanceof BaseFragment) {
            ((BaseFragment<?, ?>) host).getViewModel().openSocialLink(title, userName);
        }
        // The sheet is dismissed whether or not the link was opened.
        dismiss();
    }
}
