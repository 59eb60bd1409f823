package intro;

import app.sheet.BaseViewModel;

import vb.Intrinsics;

public final class IntroViewModel extends BaseViewModel {
    public IntroViewModel(IntroModel model) {
        super(model);
      // The null check runs only after super has already received the model.
      Intrinsics.j(model, "model");
    }


}
