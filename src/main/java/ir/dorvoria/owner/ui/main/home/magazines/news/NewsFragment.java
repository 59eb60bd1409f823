/*
 * Lists the news of one magazine passed in the navigation arguments and opens a news description
 * when an item is tapped. Arguments come from the fragment's Bundle through NavArgsLazy, while the
 * view model and adapter are resolved lazily through Koin. setupListeners starts loading the
 * magazine's news in the view model's coroutine scope when none is held yet, sets the title from
 * the magazine, and attaches the adapter with a vertical LinearLayoutManager. observeData shows
 * error events as messages on the root view.
 */
package ir.dorvoria.owner.ui.main.home.magazines.news;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ir.dorvoria.customer.R;
import ir.dorvoria.owner.data.network.res.NewsRes;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.sheet.BaseFragment;
import app.sheet.BaseViewModel;

import news.ActionNewsToNewsDescription;
import news.LoadNewsBlock;
import news.NewsFragmentArgs;
import news.NewsListAdapter;
import news.NewsViewModel;

import app.ui.common.EventObserver;

import app.binding.ListScreenBinding;

import extensions.ViewExtensions;

public final class NewsFragment extends BaseFragment<NewsViewModel, ListScreenBinding> {
    public final Lazy viewModel;
    public final int layoutId;
    public final NavArgsLazy args;
    public final Lazy adapter;

    @Override
    public void observeData() {
        final class MessageHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                int messageRes = ((Number) o).intValue();
                View view = NewsFragment.this.getView();
                if (view != null) {
                    ViewExtensions.showMessage(view, messageRes, 0, null, 6);
                }
                return Unit.INSTANCE;
            }

            public MessageHandler() {
                super(1);
            }
        }
        getViewModel().errorEvent.observe(this, new EventObserver<>(new MessageHandler()));
    }

    @Override
    public void setupListeners() {
        // This is the first read of args, so missing arguments throw from
        // NewsFragment$ArgumentsProvider here.
        Number id = ((NewsFragmentArgs) args.getValue()).magazine.getId();
        View noView = null;
        // A magazine without an id starts no load; the title and list are still set up below.
        if (id != null) {
            int magazineId = id.intValue();
            // Loads only while news has no value, so running setupListeners again with the same
            // view model does not fetch twice.
            if (getViewModel().news.getValue() == null) {
                NewsViewModel newsViewModel = getViewModel();
                // postValue sets loading on the main thread later; LoadNewsBlock then runs with
                // the magazine id in viewModelScope, which is cancelled when the view model is
                // cleared.
                newsViewModel.loading.postValue(Boolean.TRUE);
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(newsViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadNewsBlock(newsViewModel, magazineId, null));
            }
        }
        View root = getView();
        TextView titleView = (AppCompatTextView) (root == null ? null
                : root.findViewById(R.id.titleTextView));
        String title = ((NewsFragmentArgs) args.getValue()).magazine.getTitle();
        // A null title is shown as empty text.
        titleView.setText(title == null ? "" : title);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        // Passes the tapped NewsRes to the description screen through the view model's navigateTo.
        final class ItemClickHandler extends Lambda implements Function2 {
            @Override
            public Object invoke(Object o, Object o1) {
                NewsRes news = (NewsRes) o;
                BaseViewModel model = NewsFragment.this.getViewModel();
                model.navigateTo(new ActionNewsToNewsDescription(news));
                return Unit.INSTANCE;
            }

            public ItemClickHandler() {
                super(2);
            }
        }
        ((NewsListAdapter) adapter.getValue()).onItemClick = new ItemClickHandler();
        View listRoot = getView();
        RecyclerView recyclerView = (RecyclerView) (listRoot != null ? listRoot.findViewById(R.id.recyclerView)
                : noView);
        // Null when there is no view or the layout has no recyclerView; then nothing is attached.
        if (recyclerView != null) {
            recyclerView.setAdapter((NewsListAdapter) adapter.getValue());
            recyclerView.setLayoutManager(manager);
        }
    }

    @Override
    public void setupViews() {
        ListScreenBinding binding = this.binding;
        if (binding != null) {
            binding.setLifecycleOwner(this);
            binding.setViewModel(getViewModel());
            binding.executePendingBindings();
        }
    }

    /**
     * LazyThreadSafetyMode.NONE means no locking, so the view model and adapter lazies must first
     * be read from one thread, the main thread in fragment callbacks.
     */
    public NewsFragment() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        viewModel = kotlin.LazyKt.lazy(mode, new NewsFragment$ViewModelFactory(this, null, null));
        layoutId = R.layout.fragment_news;
        args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(NewsFragmentArgs.class), new NewsFragment$ArgumentsProvider(this));
        adapter = kotlin.LazyKt.lazy(mode, new NewsFragment$AdapterFactory(this, null, null));
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    /**
     * The first call resolves the view model through NewsFragment$ViewModelFactory; later calls
     * return the cached instance.
     */
    @Override
    public NewsViewModel getViewModel() {
        return (NewsViewModel) viewModel.getValue();
    }
}
