package views;

import android.view.View;
import android.widget.TextView;

import ir.dorvoria.owner.cv.PrimaryButton;

/**
 * View-state binding adapters: visibility, loading and expanded state. A null Boolean counts as
 * false; the third argument the bindings pass is not read.
 */
public final class ViewBindingAdapters {
    private ViewBindingAdapters() {
    }

    /** VISIBLE when true, GONE otherwise. */
    public static void setVisible(View view, Boolean visible, Boolean unused) {
        view.setVisibility(Boolean.TRUE.equals(visible) ? View.VISIBLE : View.GONE);
    }

    /** A PrimaryButton shows its progress in place of the title; any other view is shown while loading. */
    public static void setLoading(View view, Boolean loading, Object unused) {
        if (view instanceof PrimaryButton) {
            ((PrimaryButton) view).setLoading(Boolean.TRUE.equals(loading));
        } else {
            setVisible(view, loading, null);
        }
    }

    /** An expandable text (a rule's description) is shown only while its item is expanded. */
    public static void setExpanded(TextView view, Boolean expanded, Object unused) {
        setVisible(view, expanded, null);
    }

    public static void setEnabled(View view, Boolean enabled, Object unused) {
        view.setEnabled(Boolean.TRUE.equals(enabled));
    }
}
