/*
 * Bottom sheet that builds a tonnage row for each pair of car and destination area from one
 * origin, shows the rows in a list, and on a loadingState event hands them to onTonnagesChanged
 * and dismisses itself. origin, areas, cars and onTonnagesChanged must be set before
 * setupListeners reads them. Rows pass through the view model's tonnageItems LiveData, which
 * CallbackDispatcher observes. The view model and adapter are both created lazily on first use.
 */
package tonnage;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.areas.CallbackDispatcher;

import app.sheet.BottomSheetWithDialog;

import app.ui.common.EventObserver;

import app.binding.ListSheetBaseBinding;

import ir.dorvoria.customer.R;
import ir.dorvoria.owner.cv.MaxHeightRecyclerView;
import ir.dorvoria.owner.data.network.res.TonnageItem;
import ir.dorvoria.owner.data.pojo.Car;
import ir.dorvoria.owner.data.pojo.res.AreaSearchRes;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TonnageDialog extends BottomSheetWithDialog<TonnageViewModel, ListSheetBaseBinding> {
    public static final int DEFAULT_FLAG = 0;
    /**
     * NONE mode does no locking, so first access to this and the view model should come from a
     * single thread, such as the main thread.
     */
    public final Lazy adapter = LazyKt.lazy(LazyThreadSafetyMode.NONE, new TonnageAdapterFactory(this, null, null));
    public List<AreaSearchRes> areas;
    public List<Car> cars;
    public boolean hasChanged;
    public AreaSearchRes origin;
    public Function1<? super List<TonnageItem>, Unit> onTonnagesChanged;
    public List<TonnageItem> tonnageItems;
    public final int titleRes = R.string.tonnage;
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new TonnageViewModelFactory(this, null, null));

    /**
     * Ignores the Boolean: passes the current rows, or an empty list if none were posted yet, to
     * onTonnagesChanged when one is set, then dismisses the dialog either way.
     */
    static final class UnitHandler extends Lambda<Unit> implements Function1<Boolean, Unit> {
        final TonnageDialog dialog;

        UnitHandler(TonnageDialog tonnageDialog) {
            super(1);
            this.dialog = tonnageDialog;
        }

        @Override
        public final Unit invoke(Boolean z) {
            TonnageDialog tonnageDialog = this.dialog;
            Function1<? super List<TonnageItem>, Unit> function1 = tonnageDialog.onTonnagesChanged;
            if (function1 != null) {
                List<TonnageItem> value = tonnageDialog.getViewModel().tonnageItems.getValue();
                if (value == null) {
                    value = (List) EmptyList.INSTANCE;
                }
                function1.invoke(value);
            }
            this.dialog.dismiss();
            return Unit.INSTANCE;
        }
    }

    @Override
    public void setupBinding() {
        ListSheetBaseBinding listSheetBaseBinding = (ListSheetBaseBinding) this.binding;
        if (listSheetBaseBinding != null) {
            listSheetBaseBinding.setDialog(this);
            // Without an owner the binding never sees the rows posted in setupListeners.
            listSheetBaseBinding.setLifecycleOwner(this);
            listSheetBaseBinding.setViewModel(getViewModel());
            listSheetBaseBinding.executePendingBindings();
        }
    }

    @Override
    public void setupViews() {
        // Both observers are tied to this dialog's lifecycle, so LiveData stops delivering to them
        // once it is destroyed.
        getViewModel().loadingState.observe(this, new EventObserver<>(new UnitHandler(this)));
        getViewModel().tonnageItems.observe(this, new CallbackDispatcher(this));
    }

    @Override
    public void setupListeners() {
        // Back presses and outside taps do not close the sheet; UnitHandler dismisses it after the
        // callback.
        setCancelable(false);
        AreaSearchRes areaSearchRes = this.origin;
        // Without an origin no list is posted, so tonnageItems keeps whatever value it had.
        if (areaSearchRes != null) {
            TonnageViewModel tonnageViewModel = getViewModel();
            List<AreaSearchRes> areaList = this.areas;
            List<Car> carList = this.cars;
            ArrayList<TonnageItem> list = new ArrayList<>();
            // Rows form the cross product with cars outer and areas inner: 2 cars and 3 areas give
            // 6 rows, car 1 with each area and then car 2. A null car or area list gives an empty
            // list, which is still posted.
            if (carList != null) {
                for (Car car : carList) {
                    if (areaList == null) {
                        continue;
                    }
                    for (AreaSearchRes destination : areaList) {
                        // the fourth argument is given its default value
                        list.add(new TonnageItem(areaSearchRes, destination, car, new androidx.lifecycle.MutableLiveData<>("")));
                    }
                }
            }
            // postValue delivers later on the main thread, so tonnageItems does not yet hold this
            // list when the method returns.
            tonnageViewModel.tonnageItems.postValue(list);
        }
        View view = getView();
        MaxHeightRecyclerView maxHeightRecyclerView = null;
        if (view != null) {
            // getView is null before the view exists or after it is destroyed; in that case no
            // adapter or layout manager is attached.
            maxHeightRecyclerView = (MaxHeightRecyclerView) view.findViewById(R.id.recyclerView);
        }
        if (maxHeightRecyclerView != null) {
            maxHeightRecyclerView.setAdapter((TonnageAdapter) this.adapter.getValue());
            maxHeightRecyclerView.setLayoutManager(new LinearLayoutManager(maxHeightRecyclerView.getContext()));
        }
    }

    @Override
    public TonnageViewModel getViewModel() {
        return (TonnageViewModel) this.viewModel.getValue();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_tonnage;
    }

    @Override
    public int getTitle() {
        return this.titleRes;
    }
}
