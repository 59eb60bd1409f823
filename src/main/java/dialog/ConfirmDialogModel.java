package dialog;

import app.sheet.BaseViewModel;

/**
 * A view model AppModule3 registers (ConfirmDialogModelModule builds it); no screen asks for it.
 */
public final class ConfirmDialogModel extends BaseViewModel {

    public ConfirmDialogModel(ErrorHandler model) {
        super(model);
    }
}
