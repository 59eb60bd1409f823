/*
 * Displays a news item that arrives as a navigation argument. setupListeners copies the item into
 * NewsDescriptionViewModel's newsLiveData, and the layout binding reads it from there. The args
 * and the view model are both resolved lazily, so neither exists until a hook first reads it.
 */
package ir.dorvoria.owner.ui.main.home.magazines.newsdescription;

import androidx.navigation.NavArgsLazy;

import app.sheet.BaseFragment;

import app.binding.ToolbarBaseBinding;

import ir.dorvoria.customer.R;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import ui.news.NewsDescriptionFragmentArgs;
import ui.news.NewsDescriptionViewModel;

import util.BindingAdapters;

public final class NewsDescriptionFragment extends BaseFragment<NewsDescriptionViewModel, ToolbarBaseBinding> {
    public final int layoutId = R.layout.fragment_news_description;
    /**
     * Parsing waits until getValue; if the fragment has no arguments, the provider throws
     * IllegalStateException at that point.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(NewsDescriptionFragmentArgs.class),
            new NewsDescriptionFragment$ArgumentsProvider(this));
    public final Lazy viewModel = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE,
            new NewsDescriptionFragment$ViewModelFactory(this, null, null));


    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void setupListeners() {
        // postValue hands the item to the main thread asynchronously, so observers see it after
        // this method returns; each call posts the argument's item again.
        getViewModel().newsLiveData.postValue(((NewsDescriptionFragmentArgs)
                this.navArgs.getValue()).news);
    }

    @Override
    public void observeData() {
    }

    @Override
    public NewsDescriptionViewModel getViewModel() {
        return (NewsDescriptionViewModel) this.viewModel.getValue();
    }

    @Override
    public void setupViews() {
        final ToolbarBaseBinding binding = this.binding;
        // With no binding, the view model is not attached and the layout shows none of its data.
        if (binding != null) {
            binding.setLifecycleOwner(this);
            binding.setViewModel(getViewModel());
            binding.executePendingBindings();
        }
    }
}
