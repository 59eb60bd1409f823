/*
 * Returns a captured fragment's argument Bundle to NavArgsLazy, which builds
 * NewsDescriptionFragmentArgs from it. A null Bundle counts as an error rather than an empty
 * argument set, so the args object is never built from null.
 */
package ir.dorvoria.owner.ui.main.home.magazines.newsdescription;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NewsDescriptionFragment$ArgumentsProvider extends Lambda implements Function0 {
    public final Fragment $this_navArgs;

    public NewsDescriptionFragment$ArgumentsProvider(Fragment fragment) {
        super(0);
        $this_navArgs = fragment;
    }

    @Override
    public Object invoke() {
        Bundle arguments = this.$this_navArgs.getArguments();
        if (arguments != null) {
            return arguments;
        }
        // The message includes the fragment's toString, so the failing instance shows up in the
        // stack trace.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Fragment ");
        stringBuilder.append(this.$this_navArgs);
        stringBuilder.append(" has null arguments");
        throw new IllegalStateException(stringBuilder.toString());
    }
}
