/*
 * Gives NavArgsLazy the fragment's argument Bundle so NewsFragment can build NewsFragmentArgs on
 * first access.
 */
package ir.dorvoria.owner.ui.main.home.magazines.news;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NewsFragment$ArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        Bundle arguments = fragment.getArguments();
        // A fragment opened without arguments fails here with an IllegalStateException naming the
        // fragment.
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
        return arguments;
    }

    public NewsFragment$ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
