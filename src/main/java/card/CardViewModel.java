package card;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.sheet.BaseViewModel;
import ir.dorvoria.customer.R;

/**
 * View model of the support (contact) screen. The layout's dial, email and social buttons read
 * their targets from string resources through context.
 */
public final class CardViewModel extends BaseViewModel {
    public final Application context;
    public final RouteStore model;
    public final LiveData<String> screenTitle;

    public CardViewModel(Application context, RouteStore model) {
        super(model);
        this.context = context;
        this.model = model;
        this.screenTitle = new MutableLiveData<>(context.getString(R.string.contact_dorvoria));
    }
}
