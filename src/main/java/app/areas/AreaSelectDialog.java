/*
 * Bottom sheet for picking an area. It lists search results from LocationDialogViewModel through
 * AreaAdapter, asks for more results as the list scrolls, and reports the chosen area. The view
 * model and the adapter are created lazily on first access through Koin-backed providers.
 * Base-class hooks bind the view model to the layout, observe view model events and attach
 * listeners. Choosing an area notifies the external listener, saves the area in a coroutine and
 * dismisses the sheet; removing an area launches a removal coroutine by id.
 */
package app.areas;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.sheet.BottomSheetSimple;
import app.sheet.SheetShowListener;

import app.ui.common.EndlessScrollListener;
import app.ui.common.EventObserver;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import app.binding.SearchBaseBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

import ir.dorvoria.customer.R;
import ir.dorvoria.owner.data.pojo.res.AreaSearchRes;

import java.util.Objects;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import androidx.lifecycle.ViewModelKt;

public class AreaSelectDialog extends BottomSheetSimple<LocationDialogViewModel, SearchBaseBinding> {

    public static final int DEFAULT_POSITION;

    static {
        DEFAULT_POSITION = 0;
    }

    public final Lazy viewModel;
    public final Lazy adapter;

    public AreaSelectDialog() {
        this(null, 1);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_select_location;
    }

    /**
     * A non-null city name replaces the city field's hint in setupListeners; with null, the
     * layout's own hint stays.
     */
    public AreaSelectDialog(String cityName) {
        this.cityName = cityName;
        // With mode NONE the lazies have no locking, so the first read creates the value and reads
        // are expected on one thread.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        viewModel = LazyKt.lazy(mode, new ViewModelLazy(this, null, null));
        adapter = LazyKt.lazy(mode, new AdapterProvider(this, null, null));
    }

    // Always delegates with a null city name.
    public AreaSelectDialog(String str, int i) {
        this(null);
    }


    public final String cityName;
    /**
     * Optional. It receives the selected area and the dialog tag as text; String.valueOf turns a
     * null tag into "null".
     */
    public Function2<? super AreaSearchRes, ? super String, Unit> onAreaSelectedListener;

    public final AreaAdapter getAdapter() {
        return (AreaAdapter) adapter.getValue();
    }

    @Override
    public LocationDialogViewModel getViewModel() {
        return (LocationDialogViewModel) viewModel.getValue();
    }

    @Override
    public void setupBinding() {
        SearchBaseBinding searchBaseBinding = (SearchBaseBinding) binding;
        // When binding is null, the whole step is skipped. Setting the lifecycle owner lets
        // LiveData used in the layout update it, and executePendingBindings applies the values
        // immediately.
        if (searchBaseBinding != null) {
            searchBaseBinding.setLifecycleOwner(this);
            searchBaseBinding.setViewModel(getViewModel());
            searchBaseBinding.executePendingBindings();
        }
    }

    @Override
    public void setupViews() {
        // Observed with this dialog as lifecycle owner, so updates are delivered only while the
        // dialog's lifecycle is active.
        getViewModel().debouncedSearch.observe(this, new CallbackDispatcher(this));

        final class DismissHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                ((Boolean) o).booleanValue();
                // The Boolean payload is unboxed but its value is ignored, so any done event
                // dismisses the sheet.
                AreaSelectDialog.this.dismiss();
                return Unit.INSTANCE;
            }

            DismissHandler() {
                super(1);
            }
        }

        getViewModel().getDoneEvent().observe(this, new EventObserver(new DismissHandler()));

    }

    public EndlessScrollListener scrollListener;


    @Override
    public void setupListeners() {
        // The sheet is not cancelable, so back presses and outside touches don't close it. In this
        // code it closes through a selection or a done event.
        setCancelable(false);

        final Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setOnShowListener(new SheetShowListener(this, 0));
        }

        String str = this.cityName;
        if (str != null) {
            View view = getView();
            ((AppCompatEditText) (view == null ? null : view.findViewById(R.id.cityEditText))).setHint(this.cityName);
        }

        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());

        final class AreaSelectedHandler extends Lambda implements Function2 {
            AreaSelectedHandler() {
                super(2);
            }

            @Override
            public Object invoke(Object o, Object o1) {
                AreaSearchRes areaResponse = (AreaSearchRes) o;
                View view = (View)o1;
                Intrinsics.checkNotNullParameter(areaResponse, "areaResponse");
                Intrinsics.checkNotNullParameter(view, "$noName_1");
                Function2 function2 = onAreaSelectedListener;
                if (function2 != null) {
                    function2.invoke(areaResponse, String.valueOf(AreaSelectDialog.this.getTag()));
                }

                LocationDialogViewModel viewModel = AreaSelectDialog.this.getViewModel();
                Objects.requireNonNull(viewModel);
                Intrinsics.checkNotNullParameter(areaResponse, "area");

                // The save runs in the view model's scope rather than the view's, so dismissing on
                // the next line does not cancel it by itself.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new AddSelectedAreaCoroutine(viewModel, areaResponse).invoke(continuation));
                AreaSelectDialog.this.dismiss();
                return Unit.INSTANCE;

            }

        }

        getAdapter().onItemClick = new AreaSelectedHandler();

        AreaAdapter adapter = getAdapter();
        final class AreaRemoveHandler extends Lambda implements Function1 {

            AreaRemoveHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                // The id arrives boxed from ClickListener, which has already rejected areas
                // without an id.
                int id = ((Number) o).intValue();
                LocationDialogViewModel viewModel = AreaSelectDialog.this.getViewModel();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new RemoveAreaCoroutine(viewModel, id).invoke(continuation));
                return Unit.INSTANCE;
            }

        }


        AreaRemoveHandler removeHandler = new AreaRemoveHandler();

        Objects.requireNonNull(adapter);
        adapter.onDeleteClickListener = removeHandler;

        View view = getView();

        RecyclerView recyclerView = (RecyclerView) (view == null ? null : view.findViewById(R.id.recyclerView));

        // Without a RecyclerView in the view, neither the adapter nor paging is attached.
        if (recyclerView != null) {
            recyclerView.setAdapter(getAdapter());
            recyclerView.setLayoutManager(linearLayoutManager);

            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();

            if (layoutManager != null) {

                // The listener is kept in a field. Each onLoadMore call forwards its int argument
                // to loadAreas.
                scrollListener = new EndlessScrollListener(layoutManager, 0, 0, 6) {
                    @Override
                    public void onLoadMore(int i) {
                        AreaSelectDialog.this.getViewModel().loadAreas(i);
                    }

                };

                recyclerView.addOnScrollListener(scrollListener);

            }
        }
    }
}
