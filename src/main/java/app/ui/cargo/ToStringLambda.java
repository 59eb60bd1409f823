/*
 * One-argument function that turns a Number into the decimal text of its int value, so 3.9 becomes
 * "3", and a non-Number throws ClassCastException.
 */
package app.ui.cargo;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ToStringLambda extends Lambda implements Function1 {
    public static final ToStringLambda INSTANCE = new ToStringLambda();

    public ToStringLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object p0) {
        return String.valueOf(((Number) p0).intValue());
    }
}
