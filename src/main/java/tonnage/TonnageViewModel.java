/*
 * Holds the tonnage dialog's state: tonnageItems carries the generated rows and loadingState
 * carries Boolean values wrapped in Event, which the dialog answers by returning the rows and
 * closing.
 */
package tonnage;

import androidx.lifecycle.MutableLiveData;

import app.sheet.BaseViewModel;

import app.ui.common.Event;

import ir.dorvoria.owner.data.network.res.TonnageItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TonnageViewModel extends BaseViewModel {
    public final MutableLiveData<Event<Boolean>> loadingState = new MutableLiveData<>();
    public final MutableLiveData<List<TonnageItem>> tonnageItems = new MutableLiveData<>();

    public TonnageViewModel(TonnageModel tonnageModel) {
        super(tonnageModel);
        Intrinsics.checkNotNullParameter(tonnageModel, "model");
    }
}
