package app.ui.common;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument function whose c() builds a new CargoHistoryTabViewModel on every call, even
 * though the factory itself is a single INSTANCE.
 */
public final class SingletonFactory extends Lambda implements Function0 {
    public static final SingletonFactory INSTANCE = new SingletonFactory();

    public SingletonFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new CargoHistoryTabViewModel();
    }
}
