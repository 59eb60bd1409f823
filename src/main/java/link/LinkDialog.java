package link;

import androidx.fragment.app.DialogFragment;

/**
 * Dialog around a link: app.areas.ClickListener opens url in a browser from it.
 */
public final class LinkDialog extends DialogFragment {
    public static final int INIT_FLAG = 0;
    public String url;
}
