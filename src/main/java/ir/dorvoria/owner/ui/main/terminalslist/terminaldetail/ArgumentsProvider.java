/*
 * Supplies a fragment's arguments bundle to navigation-args parsing, and fails fast when the
 * fragment was created without any.
 */
package ir.dorvoria.owner.ui.main.terminalslist.terminaldetail;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0 {
    public final Fragment $this_navArgs;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.$this_navArgs = fragment;
    }

    @Override
    public Object invoke() {
        Bundle s = this.$this_navArgs.getArguments();
        if (s != null) {
            return s;
        }
        // A missing bundle is a programming error, so this throws IllegalStateException, and the
        // message names the fragment through its toString.
        StringBuilder sb = new StringBuilder();
        sb.append("Fragment ");
        sb.append(this.$this_navArgs);
        sb.append(" has null arguments");
        throw new IllegalStateException(sb.toString());
    }
}
