/*
 * Bottom-sheet dialog where the user prices each car-and-area pair and picks a purity option, then
 * submits the result as a Freights object. setupListeners builds one AGREEMENT item per car and
 * per area, posts the list to the view model, restores any saved purity choice and attaches the
 * adapter to the list. setupViews observes freightItems through CallbackDispatcher and
 * messageEvent for submission. On a submit event, every non-AGREEMENT item needs a non-empty
 * amount; the dialog then hands the items and the current freightPure to onSubmit and dismisses
 * itself, otherwise a toast asks for the rent.
 */
package app.freight;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.areas.CallbackDispatcher;
import app.binding.FreightChoiceBinding;
import app.sheet.BottomSheetWithDialog;
import app.ui.common.EventObserver;
import app.util.ViewUtils;

import ir.dorvoria.customer.R;
import ir.dorvoria.owner.cv.MaxHeightRecyclerView;
import ir.dorvoria.owner.data.pojo.Car;
import ir.dorvoria.owner.data.pojo.req.FreightItem;
import ir.dorvoria.owner.data.pojo.req.FreightType;
import ir.dorvoria.owner.data.pojo.req.Freights;
import ir.dorvoria.owner.data.pojo.res.AreaSearchRes;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FreightDialogFragment extends BottomSheetWithDialog<FreightViewModel, FreightChoiceBinding> {
    public static final int REQUEST_CODE = 0;

    /**
     * Resolved on the first getViewModel call through LazyViewModelInit; NONE mode adds no
     * locking, so that first access must not race across threads.
     */
    public final Lazy viewModel = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyViewModelInit(this, null, null));
    public final int titleRes;
    /**
     * An earlier submission whose purity choice, when present, is restored in setupListeners.
     */
    public Freights savedFreights;
    public List<AreaSearchRes> originAreas;
    public AreaSearchRes origin;
    public List<Car> cars;
    public boolean handled;
    public FreightAdapter freightAdapter;
    /**
     * Receives the submitted Freights; when it is null, a valid submit only dismisses the dialog.
     */
    public Function1<? super Freights, Unit> onSubmit;

    public FreightDialogFragment() {
        titleRes = R.string.cargo_rent1;
    }

    @Override
    public FreightViewModel getViewModel() {
        return (FreightViewModel) viewModel.getValue();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_freight;
    }

    @Override
    public int getTitle() {
        return titleRes;
    }

    @Override
    public void setupBinding() {
        FreightChoiceBinding binding = this.binding;
        if (binding != null) {
            binding.setLifecycleOwner(this);
            binding.setViewModel(getViewModel());
            binding.executePendingBindings();
        }
    }

    @Override
    public void setupViews() {
        // Handles one submit event; the Boolean payload is unboxed but has no effect on the
        // result.
        final class SubmitCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                ((Boolean) value).booleanValue();

                // A priced freight whose amount is still empty blocks the submission.
                boolean valid = true;
                List<FreightItem> items = FreightDialogFragment.this.getViewModel().freightItems.getValue();
                if (items != null) {
                    for (Iterator<FreightItem> iterator = items.iterator(); iterator.hasNext(); ) {
                        FreightItem freight = iterator.next();
                        // Example: a PER_TON item with amount "" fails the check, while an
                        // AGREEMENT item with "" passes; a null amount also passes, because only
                        // equality with "" is tested.
                        if (freight.getType() != FreightType.AGREEMENT && Intrinsics.areEqual(freight.getAmount(), "")) {
                            valid = false;
                            break;
                        }
                    }
                }

                if (valid) {
                    final FreightDialogFragment dialog = FreightDialogFragment.this;
                    Function1 callback = dialog.onSubmit;
                    if (callback != null) {
                        // A null list is sent as an empty list, so the Freights passed to onSubmit
                        // is never built with a null list.
                        List<FreightItem> list = dialog.getViewModel().freightItems.getValue();
                        callback.invoke(new Freights(list == null ? (List) EmptyList.INSTANCE : list,
                                dialog.getViewModel().freightPure.getValue()));
                    }

                    FreightDialogFragment.this.dismiss();
                } else {
                    Context context = FreightDialogFragment.this.getContext();
                    if (context != null) {
                        String message = FreightDialogFragment.this.getString(R.string.select_rent);
                        ViewUtils.showToast(context, message, 0, 2);
                    }
                }

                return Unit.INSTANCE;
            }

            SubmitCallback() {
                super(1);
            }
        }

        // Each event delivered through EventObserver runs the submit check above.
        this.getViewModel().messageEvent.observe(this, new EventObserver<>(new SubmitCallback()));

        this.getViewModel().freightItems.observe(this, new CallbackDispatcher(this));
    }

    @Override
    public void setupListeners() {
        // Back presses and outside taps can't close the sheet; the only close shown here is
        // dismiss after a valid submit.
        setCancelable(false);
        // Without an origin, no items are built and freightItems keeps whatever value it had.
        AreaSearchRes origin = this.origin;
        if (origin != null) {
            FreightViewModel viewModel = getViewModel();
            List<AreaSearchRes> areas = this.originAreas;
            List<Car> cars = this.cars;
            ArrayList<FreightItem> list = new ArrayList<>();
            if (cars != null) {
                for (Car car : cars) {
                    // A null area list yields no items for any car.
                    if (areas == null) {
                        continue;
                    }
                    // Items are ordered car by car, then area by area. Example: 2 cars and 3 areas
                    // give 6 items, with the first car paired with areas 0 to 2 coming first.
                    for (AreaSearchRes area : areas) {
                        // The two trailing constructor arguments are given their default values.
                        list.add(new FreightItem(area, origin, car, FreightType.AGREEMENT, ""));
                    }
                }
            }
            // postValue delivers on the main thread later, so observers see the list after this
            // method returns.
            viewModel.freightItems.postValue(list);
        }

        this.freightAdapter = new FreightAdapter(this.requireContext());
        View rootView = getView();
        ((RadioGroup) (rootView == null ? null : rootView.findViewById(R.id.radioGroup)))
                .setOnCheckedChangeListener(new RadioCheckListener(this));
        Freights freights = savedFreights;
        // The saved purity is restored only when both savedFreights and its freightPure are
        // present.
        if ((freights == null ? null : freights.getFreightPure()) != null) {
            FreightViewModel viewModel = this.getViewModel();
            Freights savedData = savedFreights;
            Freights.FreightPure pure = savedData == null ? null : savedData.getFreightPure();
            Intrinsics.checkNotNull(pure);
            viewModel.freightPure.postValue(pure);

            Freights savedData2 = savedFreights;
            Freights.FreightPure savedPure = savedData2 == null ? null : savedData2.getFreightPure();
            Intrinsics.checkNotNull(savedPure);
            View buttonRoot = getView();
            View button;
            // PURE checks pureRadioButton; any other value checks impureRadioButton, and checking
            // it also fires RadioCheckListener, which posts the same value again.
            if (savedPure == Freights.FreightPure.PURE) {
                button = buttonRoot != null ? buttonRoot.findViewById(R.id.pureRadioButton) : null;
            } else {
                button = buttonRoot != null ? buttonRoot.findViewById(R.id.impureRadioButton) : null;
            }

            ((RadioButton) button).setChecked(true);
        }

        View listRoot = getView();
        MaxHeightRecyclerView recyclerView = (MaxHeightRecyclerView) (listRoot == null ? null
                : listRoot.findViewById(R.id.recyclerView));
        // If the list view is absent, the adapter is created but never attached.
        if (recyclerView != null) {
            recyclerView.setAdapter(freightAdapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        }
    }
}
