/*
 * Fragment for the paged list of terminals. setupListeners wires the RecyclerView, the
 * endless-scroll pager, item clicks, the main button and swipe-to-refresh. observeData then reacts
 * to view-model output. A filter change resets the pager and reloads from page 1. Scrolling asks
 * the view model for later pages. Error events appear as a message on the fragment's view. The
 * adapter and view model are built lazily on first use.
 */
package ir.dorvoria.owner.ui.main.terminalslist;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.SearchFragmentBinding;
import app.ui.common.EndlessScrollListener;
import app.ui.common.EventObserver;
import app.driver.DriverObserver;
import extensions.ViewExtensions;
import refresh.OnRefreshCallback;
import app.sheet.BaseFragment;
import app.sheet.BaseViewModel;
import app.sheet.DialogClickListener;
import terminals.TerminalSelectedEvent;
import terminals.TerminalsAdapter;
import app.terminals.TerminalsListViewModel;

import ir.dorvoria.customer.R;
import ir.dorvoria.owner.data.network.res.TerminalRes;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TerminalsListFragment extends BaseFragment<TerminalsListViewModel, SearchFragmentBinding> {
    public static final int FIRST_PAGE = 0;
    /**
     * Assigned only in setupListeners; the filter observer throws if a filter event arrives before
     * it is set, so setupListeners must run first.
     */
    public EndlessScrollListener endlessScrollListener;
    /**
     * NONE mode skips locking, which holds as long as the adapter is only touched from the main
     * thread, as the UI callbacks here are.
     */
    public final Lazy adapter$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new AdapterProvider(this, null, null));
    public final int layoutId = R.layout.fragment_terminals_list;
    public final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, null, null));

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public TerminalsListViewModel getViewModel() {
        return (TerminalsListViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void observeData() {
        getViewModel().getDebouncedSearch().observe(this, DriverObserver.TERMINALS_OBSERVER);
        // Filters changed: start paging again from the first page
        final class FiltersObserver extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                // Guards the listener that setupListeners creates; if a filter event comes before
                // it exists, this throws UninitializedPropertyAccessException.
                EndlessScrollListener listener = TerminalsListFragment.this.endlessScrollListener;
                if (listener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("endlessRecyclerViewScrollListener");
                    throw null;
                }
                // Reset comes before the reload, so the pager's page count starts over and a later
                // scroll does not ask for a page past the new result set.
                listener.reset();
                TerminalsListFragment.this.getViewModel().loadDataFromNet(1);
                return Unit.INSTANCE;
            }

            FiltersObserver() {
                super(1);
            }
        }
        getViewModel().getFilters().observe(this, new EventObserver<>(new FiltersObserver()));
        final class ErrorObserver extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                // The event carries an int that showMessage takes as the message.
                int message = ((Number) o).intValue();
                View view = TerminalsListFragment.this.getView();
                // The view is null once the fragment's view is destroyed; then the message is
                // dropped instead of crashing.
                if (view != null) {
                    ViewExtensions.showMessage(view, message, 0, null, 6);
                }
                return Unit.INSTANCE;
            }

            ErrorObserver() {
                super(1);
            }
        }
        getViewModel().getErrorRes().observe(this, new EventObserver<>(new ErrorObserver()));
    }

    @Override
    public void setupListeners() {
        // This one layout manager is given both to the RecyclerView and to the scroll listener,
        // which reads scroll position from it to decide when to load more.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        View view = getView();
        // getView() is null before the view is created, in which case setAdapter throws; this
        // method must run after the view exists.
        RecyclerView recyclerView = (RecyclerView) (view == null ? null : view.findViewById(R.id.list));
        recyclerView.setAdapter((TerminalsAdapter) adapter$delegate.getValue());
        recyclerView.setLayoutManager(layoutManager);
        this.endlessScrollListener = new EndlessScrollListener(layoutManager, 0, 0, 6) {
            @Override
            public void onLoadMore(int page) {
                // The page number computed by the scroll listener is passed straight to the view
                // model, which performs the network load.
                TerminalsListFragment.this.getViewModel().loadDataFromNet(page);
            }
        };
        View view3 = getView();
        RecyclerView recyclerView2 = (RecyclerView) (view3 == null ? null : view3.findViewById(R.id.list));
        EndlessScrollListener endlessScrollListener2 = this.endlessScrollListener;
        String str = "endlessRecyclerViewScrollListener";
        // The listener was just assigned above, so this branch always runs here; the throw below
        // only guards the null case.
        if (endlessScrollListener2 != null) {
            recyclerView2.addOnScrollListener(endlessScrollListener2);
            final class TerminalSelectedListener extends Lambda implements Function2 {
                @Override
                public Object invoke(Object o, Object o1) {
                    // Only the first callback argument, the clicked terminal, is used; the second
                    // is ignored.
                    TerminalRes terminalRes = (TerminalRes) o;
                    BaseViewModel viewModel = TerminalsListFragment.this.getViewModel();
                    // Selection is routed as a navigation event through the view model rather than
                    // by navigating from the fragment directly.
                    viewModel.navigate(new TerminalSelectedEvent(terminalRes));
                    return Unit.INSTANCE;
                }

                TerminalSelectedListener() {
                    super(2);
                }
            }
            ((TerminalsAdapter) adapter$delegate.getValue()).onItemClick = new TerminalSelectedListener();
            View view5 = getView();
            LinearLayout layout = (LinearLayout) (view5 == null ? null : view5.findViewById(R.id.mainBtn));
            // The main button is optional in the layout, so a missing view is skipped, unlike the
            // list and swipe layout, which are dereferenced directly.
            if (layout != null) {
                layout.setOnClickListener(new DialogClickListener(this));
            }
            View view6 = getView();
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) (view6 == null ? null : view6.findViewById(R.id.swipeRefreshLayout));
            // Pull-to-refresh is handed to OnRefreshCallback together with this fragment.
            swipeRefreshLayout.setOnRefreshListener(new OnRefreshCallback(this));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(str);
        throw null;
    }

    @Override
    public void setupViews() {
        SearchFragmentBinding searchFragmentBinding = this.binding;
        // Binding may be null if the base class has not inflated it; then nothing is bound.
        if (searchFragmentBinding != null) {
            // The lifecycle owner lets LiveData used in the layout update the views, and
            // executePendingBindings applies the first values at once instead of on the next
            // frame.
            searchFragmentBinding.setLifecycleOwner(this);
            searchFragmentBinding.setViewModel(getViewModel());
            searchFragmentBinding.executePendingBindings();
        }
    }
}
