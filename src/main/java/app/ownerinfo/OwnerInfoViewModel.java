/*
 * The view model for the owner-info dialog. Its loading LiveData starts with no value, so
 * observers get nothing until an Event is posted.
 */
package app.ownerinfo;

import androidx.lifecycle.MutableLiveData;

import app.sheet.BaseViewModel;
import app.ui.common.Event;

public final class OwnerInfoViewModel extends BaseViewModel {
    public final MutableLiveData<Event<Boolean>> loading;

    public OwnerInfoViewModel(DialogModel model) {
        super(model);
        this.loading = new MutableLiveData<>();
    }
}
