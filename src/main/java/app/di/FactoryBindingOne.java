/*
 * A stateless two-argument provider that ignores both arguments and returns a newly constructed
 * OptionTitleAdapter each time, reused through its INSTANCE singleton.
 */
package app.di;

import app.vehicle.option.OptionTitleAdapter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FactoryBindingOne extends Lambda implements Function2 {
    public static final FactoryBindingOne INSTANCE = new FactoryBindingOne();

    @Override
    public final Object invoke(Object scope, Object parameters) {
        return new OptionTitleAdapter();
    }

    public FactoryBindingOne() {
        super(2);
    }
}
