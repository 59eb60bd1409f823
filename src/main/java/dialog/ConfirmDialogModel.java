package dialog;

import androidx.lifecycle.MutableLiveData;

import app.sheet.BaseViewModel;

/**
 * A view model AppModule3 registers (ConfirmDialogModelModule builds it); no screen asks for it.
 */
public final class ConfirmDialogModel extends BaseViewModel {

    public ConfirmDialogModel(ErrorHandler model) {
        super(model);
    }

    /** The two buttons' visibility and labels; a label is a phone number. */
    public final MutableLiveData<Boolean> confirmTextVisibility = new MutableLiveData<>();
    public final MutableLiveData<Boolean> message = new MutableLiveData<>();
    public final MutableLiveData<String> firstButtonText = new MutableLiveData<>();
    public final MutableLiveData<String> secondButtonText = new MutableLiveData<>();

    /** Dials the number on the pressed button: BaseFragment dials what snackbarText carries. */
    public final void onButtonClick(String number) {
        showSnackbar(number);
    }
}
