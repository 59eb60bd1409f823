/*
 * A provider that ignores its scope and parameters arguments and returns a newly constructed
 * PaymentStore on each invoke, shared through INSTANCE.
 */
package app.di;

import citysearch.PaymentStore;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SingleBindingOne extends Lambda implements Function2 {
    public static final SingleBindingOne INSTANCE = new SingleBindingOne();

    @Override
    public final Object invoke(Object scope, Object parameters) {
        return new PaymentStore();
    }

    public SingleBindingOne() {
        super(2);
    }
}
