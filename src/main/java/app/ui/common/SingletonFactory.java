package app.ui.common;

import jb.a_2;

import kb.j_2;

/**
 * Zero-argument function whose c() builds a new CargoHistoryTabViewModel on every call, even
 * though the factory itself is a single INSTANCE.
 */
public final class SingletonFactory extends j_2 implements a_2 {
    public static final SingletonFactory INSTANCE = new SingletonFactory();

    public SingletonFactory() {
        super(0);
    }

    @Override
    public Object c() {
        return new CargoHistoryTabViewModel();
    }
}
