/*
 * A provider that ignores its scope and parameters arguments and returns a newly constructed
 * FreightModel on each invoke, shared through INSTANCE.
 */
package app.di;

import app.freight.FreightModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SingleBindingTwo extends Lambda implements Function2 {
    public static final SingleBindingTwo INSTANCE = new SingleBindingTwo();

    @Override
    public final Object invoke(Object scope, Object parameters) {
        return new FreightModel();
    }

    public SingleBindingTwo() {
        super(2);
    }
}
