/*
 * Holds the freight dialog's shared state as LiveData: submit events, the list of freight items,
 * and the purity choice, which starts as PURE.
 */
package app.freight;

import androidx.lifecycle.MutableLiveData;

import ir.dorvoria.owner.data.pojo.req.FreightItem;
import ir.dorvoria.owner.data.pojo.req.Freights;

import java.util.List;

import app.sheet.BaseViewModel;
import app.ui.common.Event;

public final class FreightViewModel extends BaseViewModel {
    /**
     * Each posted event asks FreightDialogFragment to validate and submit.
     */
    public final MutableLiveData<Event<Boolean>> messageEvent = new MutableLiveData<>();
    public final MutableLiveData<List<FreightItem>> freightItems = new MutableLiveData<>();
    public final MutableLiveData<Freights.FreightPure> freightPure = new MutableLiveData<>(Freights.FreightPure.PURE);

    public FreightViewModel(FreightModel model) {
        super(model);
    }
}
