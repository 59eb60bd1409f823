package app.ui.common;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument function whose invoke() builds a new ViewModelObserverHandle on every call, even
 * though the factory itself is a single INSTANCE.
 */
public final class ObserverHandleFactory extends Lambda implements Function0 {
    public static final ObserverHandleFactory INSTANCE = new ObserverHandleFactory();

    public ObserverHandleFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new ViewModelObserverHandle();
    }
}
