/*
 * Binds an EmptyModel to BaseViewModel; the null check runs only after super(model) has already
 * received the argument.
 */
package emptystate;

import app.sheet.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyViewModel extends BaseViewModel {
    public EmptyViewModel(EmptyModel model) {
        super(model);
      Intrinsics.checkNotNullParameter(model, "model");
    }
}
