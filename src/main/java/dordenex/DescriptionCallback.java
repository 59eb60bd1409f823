/*
 * A one-argument Kotlin function that passes a description string to the fragment's view model
 * through setDescription.
 */
package dordenex;

import ir.dorvoria.owner.ui.main.home.dordenex.first.DordeNexDetailFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class DescriptionCallback extends Lambda implements Function1 {

    public final DordeNexDetailFragment fragment;

    public DescriptionCallback(DordeNexDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        // Casts to String, so another argument type throws ClassCastException; it always returns
        // Unit to the Function1 caller.
        invoke((String) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(String description) {
        // A null description throws before the view model is touched.
        Intrinsics.checkNotNullParameter(description, "description");
        fragment.getViewModel().setDescription(description);
    }
}
