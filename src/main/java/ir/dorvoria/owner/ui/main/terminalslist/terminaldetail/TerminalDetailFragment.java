/*
 * Shows one terminal's details. The fragment reads the terminal from navigation arguments and
 * posts it to the ScreenViewModel. It lists the terminal's social networks in a RecyclerView whose
 * clicks go back to the view model. It observes view-model events that either open a bottom sheet
 * of social links or show an error message.
 */
package ir.dorvoria.owner.ui.main.terminalslist.terminaldetail;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ProfileLayoutBinding;
import app.sheet.BaseFragment;
import detail.ScreenViewModel;
import detail.SocialAdapter;
import detail.TerminalDetailArgs;
import app.ui.common.EventObserver;
import extensions.ViewExtensions;
import social.SocialLinksSheet;

import ir.dorvoria.customer.R;
import ir.dorvoria.owner.data.network.res.SocialNetwork;
import ir.dorvoria.owner.data.network.res.TerminalRes;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class TerminalDetailFragment extends BaseFragment<ScreenViewModel, ProfileLayoutBinding> {
    public final Lazy adapter$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SocialAdapterProvider(this, null, null));
    public final int layoutId = R.layout.fragment_terminal_detail;
    /**
     * The arguments are parsed into TerminalDetailArgs on first access; ArgumentsProvider throws
     * if the fragment has no arguments bundle.
     */
    public final NavArgsLazy navArgs$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(TerminalDetailArgs.class), new ArgumentsProvider(this));
    public final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DetailViewModelInitializer(this, null, null));

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public ScreenViewModel getViewModel() {
        return (ScreenViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void observeData() {
        final class SocialLinksObserver extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                Map map = (Map) o;
                // A fresh sheet is made for each event, and its links are set before show() so
                // they are in place when the sheet builds its views.
                SocialLinksSheet sheet = new SocialLinksSheet();
                sheet.links = map;
                sheet.show(TerminalDetailFragment.this.getChildFragmentManager(), sheet.getTag());
                return Unit.INSTANCE;
            }

            SocialLinksObserver() {
                super(1);
            }
        }
        getViewModel().socialSheetLinks.observe(this, new EventObserver<>(new SocialLinksObserver()));
        final class ErrorObserver extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                int message = ((Number) o).intValue();
                // Uses the binding root rather than getView(), so the message is skipped when the
                // binding is null.
                ViewDataBinding dataBinding = TerminalDetailFragment.this.binding;
                if (dataBinding != null) {
                    View root = dataBinding.getRoot();
                    if (root != null) {
                        ViewExtensions.showMessage(root, message, 0, null, 6);
                    }
                }
                return Unit.INSTANCE;
            }

            ErrorObserver() {
                super(1);
            }
        }
        getViewModel().message.observe(this, new EventObserver<>(new ErrorObserver()));
    }

    @Override
    public void setupListeners() {
        ScreenViewModel viewModel = getViewModel();
        TerminalRes terminal = ((TerminalDetailArgs) navArgs$delegate.getValue()).terminal;
        // postValue delivers the terminal to observers later, on the main thread, not within this
        // call.
        viewModel.terminal.postValue(terminal);
        final class SocialClickListener extends Lambda implements Function2 {
            @Override
            public Object invoke(Object o, Object o1) {
                // Only the clicked network is used; its title and URL go to the view model, and
                // the second argument is ignored.
                SocialNetwork network = (SocialNetwork) o;
                TerminalDetailFragment.this.getViewModel().openSocialPage(network.getTitle(), network.getUrl());
                return Unit.INSTANCE;
            }

            SocialClickListener() {
                super(2);
            }
        }
        ((SocialAdapter) adapter$delegate.getValue()).onItemClick = new SocialClickListener();
        View view = getView();
        // getView() must be non-null here, or setAdapter throws, so this runs only after the view
        // is created.
        RecyclerView recyclerView = (RecyclerView) (view == null ? null : view.findViewById(R.id.socialNetworkList));
        recyclerView.setAdapter((SocialAdapter) adapter$delegate.getValue());
    }

    @Override
    public void setupViews() {
        ProfileLayoutBinding profileLayoutBinding = this.binding;
        // Binding may be null; otherwise the lifecycle owner lets layout LiveData update the
        // views, and executePendingBindings applies the first values at once.
        if (profileLayoutBinding != null) {
            profileLayoutBinding.setLifecycleOwner(this);
            profileLayoutBinding.setViewModel(getViewModel());
            profileLayoutBinding.executePendingBindings();
        }
    }
}
