/*
 * Binds an IntroModel to BaseViewModel, checking for null only after super(model) has run.
 */
package intro;

import app.sheet.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class IntroViewModel extends BaseViewModel {
    public IntroViewModel(IntroModel model) {
        super(model);
      Intrinsics.checkNotNullParameter(model, "model");
    }


}
