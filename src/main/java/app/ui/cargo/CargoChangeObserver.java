/*
 * Observer used for two LiveData sources of CargoHistoryTabFragment, with type choosing the
 * branch. Type 0 redraws the date strip whenever a date item arrives. Any other type treats the
 * value as the share flag and applies it to every loaded cargo. The fragment's isLoading field is
 * shared state: the flag branch only sets it, until it is already true and cargoes holds a list.
 */
package app.ui.cargo;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.collections.CollectionsKt;

import ir.dorvoria.owner.data.network.res.CargoListRes;
import ir.dorvoria.owner.data.pojo.DateItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CargoChangeObserver implements Observer {
    public final int type;
    public final CargoHistoryTabFragment owner;

    public CargoChangeObserver(CargoHistoryTabFragment owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                CargoHistoryTabFragment fragment = this.owner;
                DateItem dateItem = (DateItem) obj;
                int i = CargoHistoryTabFragment.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The DateItem value itself is not used; the whole date adapter is redrawn.
                fragment.getDateAdapter().notifyDataSetChanged();
                return;
            default:
                CargoHistoryTabFragment tabFragment = this.owner;
                Boolean bool = (Boolean) obj;
                int i2 = CargoHistoryTabFragment.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(tabFragment, "this$0");
                // The first value only sets the flag; later values update the loaded cargoes.
                if (!tabFragment.isLoading || tabFragment.getViewModel().cargoes.getValue() == null) {
                    // A false isLoading and a null cargo list both end here, and isLoading is left
                    // true either way.
                    tabFragment.isLoading = true;
                    return;
                }
                CargoListViewModel viewModel = tabFragment.getViewModel();
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                boolean shareEnable = bool;
                List<CargoListRes> value = viewModel.cargoes.getValue();
                ArrayList arrayList = null;
                if (value != null) {
                    // Each cargo object is changed in place and collected into a new list, so
                    // observers of cargoes get a fresh list instance holding the same items.
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(value, 10));
                    for (CargoListRes item : value) {
                        item.setShareEnable(shareEnable);
                        arrayList2.add(item);
                    }
                    arrayList = new ArrayList(arrayList2);
                }
                // postValue dispatches later on the main thread, so the read below still returns
                // the old list. Its size equals the new one because the loop keeps one item per
                // cargo.
                viewModel.cargoes.postValue(arrayList);
                RecyclerView.Adapter<?> cargoAdapter = tabFragment.getCargoAdapter();
                List<CargoListRes> value2 = tabFragment.getViewModel().cargoes.getValue();
                Integer valueOf = value2 == null ? null : Integer.valueOf(value2.size());
                Intrinsics.checkNotNull(valueOf);
                // For example, 5 loaded cargoes give notifyItemRangeChanged(0, 5, null), which
                // rebinds every row to show the new share state.
                cargoAdapter.notifyItemRangeChanged(0, valueOf.intValue(), null);
                return;
        }
    }
}
