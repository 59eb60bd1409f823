/*
 * Adapts a DriverNavGraph model to BaseViewModel; the base constructor receives it before the null
 * check.
 */
package app.driver.args;

import app.sheet.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class DriverNavDirections extends BaseViewModel {
    public DriverNavDirections(DriverNavGraph model) {
        super(model);
        Intrinsics.checkNotNullParameter(model, "model");
    }
}
