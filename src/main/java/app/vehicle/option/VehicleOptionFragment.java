/*
 * Presents a bottom sheet, which cannot be cancelled, where the options of a car are checked off.
 * setupListeners starts the option load as a coroutine in the view model's scope. Checkbox changes
 * re-post the options list so derived state updates. A value on optionsResult hands selectedCar
 * and that list to onSelectionConfirmed, then dismisses the sheet. The view model and adapter come
 * lazily from Koin on first use and stay cached.
 */
package app.vehicle.option;

import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.VehicleOptionBinding;
import app.sheet.BottomSheetWithDialog;
import app.ui.common.EventObserver;

import ir.dorvoria.customer.R;
import ir.dorvoria.owner.cv.MaxHeightRecyclerView;
import ir.dorvoria.owner.data.pojo.Car;
import ir.dorvoria.owner.data.pojo.CarOption;

import java.util.List;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;

import util.BindingAdapters;

import androidx.lifecycle.ViewModelKt;

public final class VehicleOptionFragment extends BottomSheetWithDialog<CarOptionsViewModel, VehicleOptionBinding> {

    /**
     * Built with LazyThreadSafetyMode.NONE, so these must be read from one thread; the fragment's
     * lifecycle methods run on the main thread.
     */
    public final Lazy viewModelLazy;
    public final Lazy adapterLazy;
    /**
     * Must be set before setupListeners runs, since its id is read there. If it stays null, the
     * load gets a null id and the callback a null car.
     */
    public Car selectedCar;
    public Function2<? super Car, ? super List<CarOption>, Unit> onSelectionConfirmed;
    public final int titleRes = R.string.select_vehicle_option;

    @Override
    public int getTitle() {
        return titleRes;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_select_vehicle_option;
    }

    @Override
    public void setupBinding() {
        VehicleOptionBinding binding = this.binding;
        if (binding != null) {
            binding.setFragment(this);
            // Without an owner the binding never sees the options loaded after it is built.
            binding.setLifecycleOwner(this);
            binding.setViewModel(getViewModel());
            binding.executePendingBindings();
        }

    }

    @Override
    public void setupViews() {
        Function1 action = new Function1() {
            @Override
            public Object invoke(Object o) {
                List<CarOption> it = (List<CarOption>) o;
                Intrinsics.checkNotNullParameter(it, "it");
                // The callback is optional, but the sheet is dismissed either way.
                Function2<? super Car, ? super List<CarOption>, Unit> callback = onSelectionConfirmed;
                if (callback != null) {
                    callback.invoke(selectedCar, it);
                }

                dismiss();
                return Unit.INSTANCE;
            }
        };
        // With the fragment as owner, the observer is removed once the fragment is destroyed.
        getViewModel().optionsResult.observe(this, new EventObserver(action));
    }

    @Override
    public void setupListeners() {
        // Back presses and outside touches no longer close the sheet; here it is dismissed from
        // the result observer.
        setCancelable(false);
        CarOptionsViewModel viewModel = getViewModel();
        Car car = selectedCar;
        Integer carId = car == null ? null : Integer.valueOf(car.getId());
        // viewModelScope cancels the load when the view model is cleared, not when the sheet's
        // view goes away.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new LoadOptionsBlock(carId, viewModel, null));

        LinearLayoutManager layoutManager = new LinearLayoutManager(this.getContext());

        ((CarOptionAdapter) adapterLazy.getValue()).onItemClick4 = new Function1<CarOption, Unit>() {
            @Override
            public Unit invoke(CarOption it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // re-post the current list so observers of the options re-evaluate
                MutableLiveData<List<CarOption>> options = getViewModel().options;
                // ClickListener has already set the item's selected flag in place, so posting the
                // same list lets hasSelection see it. For example, checking the only option turns
                // hasSelection from false to true.
                options.postValue(options.getValue());
                return Unit.INSTANCE;
            }
        };

        View view = getView();
        // getView is null before the view exists or after it is destroyed; in that case the list
        // gets no adapter or layout manager.
        MaxHeightRecyclerView recyclerView = (MaxHeightRecyclerView) (view == null ? null : view.findViewById(R.id.recyclerView));
        if (recyclerView != null) {
            // adapterLazy returns the same adapter instance whose onItemClick4 was just set.
            recyclerView.setAdapter((CarOptionAdapter) adapterLazy.getValue());
            recyclerView.setLayoutManager((RecyclerView.LayoutManager) layoutManager);
        }

    }

    @Override
    public CarOptionsViewModel getViewModel() {
        // The first call resolves the view model through Koin against this fragment's
        // ViewModelStore, which needs the fragment to be attached.
        return (CarOptionsViewModel) this.viewModelLazy.getValue();
    }

    public VehicleOptionFragment() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        this.viewModelLazy = kotlin.LazyKt.lazy(mode, new Function0<CarOptionsViewModel>() {
            @Override
            public CarOptionsViewModel invoke() {
                return (CarOptionsViewModel) ViewModelStoreOwnerExtKt.getViewModel(VehicleOptionFragment.this,
                        Reflection.getOrCreateKotlinClass(CarOptionsViewModel.class), null, null);
            }
        });
        this.adapterLazy = kotlin.LazyKt.lazy(mode, new Function0<CarOptionAdapter>() {
            @Override
            public CarOptionAdapter invoke() {
                org.koin.core.Koin koinContext = ComponentCallbackExtKt.getKoin(VehicleOptionFragment.this);
                return (CarOptionAdapter) koinContext.get(Reflection.getOrCreateKotlinClass(CarOptionAdapter.class), null, null);
            }
        });
    }

}
