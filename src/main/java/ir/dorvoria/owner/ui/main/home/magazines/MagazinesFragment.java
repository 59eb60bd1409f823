/*
 * Shows the magazine list in a three-span grid under a banner whose height comes from the screen
 * width. The view model and adapter are resolved lazily through Koin factories on first access.
 * setupViews hands the view model to the data binding, setupListeners builds the grid, click
 * routing and banner height, and observeData reacts to view-model events. Error events show a
 * message on the root view, and helper-visible events anchor a tooltip on a text view inside the
 * first grid card. Clicks on a MagazineRes open its description and clicks on a CustomMagazineRes
 * open the terminal list, both through the view model's navigateTo.
 */
package ir.dorvoria.owner.ui.main.home.magazines;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ir.dorvoria.customer.R;
import ir.dorvoria.owner.data.network.res.CustomMagazineRes;
import ir.dorvoria.owner.data.network.res.Magazine;
import ir.dorvoria.owner.data.network.res.MagazineRes;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.sheet.BaseFragment;
import app.sheet.BaseViewModel;

import app.magazines.ActionMagazinesToDescription;
import app.magazines.BannerViewModel;
import app.magazines.MagazinesAdapter;

import app.ui.common.EventObserver;

import app.binding.RecyclerCardBinding;

import extensions.ViewExtensions;

import app.ui.helpers.ScreenSizeUtils;

public final class MagazinesFragment extends BaseFragment<BannerViewModel, RecyclerCardBinding> {
    public static final int FIRST_INDEX;
    public final Lazy viewModel;
    public final int layoutId;
    public final Lazy adapter;

    static {
        FIRST_INDEX = 0;
    }

    /**
     * Observers are registered with this fragment as lifecycle owner, so LiveData stops delivering
     * to them once the fragment is destroyed.
     */
    @Override
    public void observeData() {
        // Turns the integer from errorRes into a string resource message on the root view; if the
        // view is already gone the event is dropped silently.
        final class MessageHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                int messageRes = ((Number) o).intValue();
                View view = MagazinesFragment.this.getView();
                if (view != null) {
                    ViewExtensions.showMessage(view, messageRes, 0, null, 6);
                }
                return Unit.INSTANCE;
            }

            public MessageHandler() {
                super(1);
            }
        }
        getViewModel().errorRes.observe(this, new EventObserver<>(new MessageHandler()));
        // Only a true value acts: it walks from recyclerView to the item at adapter position 0,
        // expects a CardView whose first child is a LinearLayout, and anchors the helper on that
        // layout's second child if it is an AppCompatTextView.
        final class HelperTipHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                if ((Boolean) o) {
                    Fragment fragment = MagazinesFragment.this;
                    int firstIndex = MagazinesFragment.FIRST_INDEX;
                    View root = fragment.getView();
                    AppCompatTextView noTip = null;
                    RecyclerView.LayoutManager layoutManager = ((RecyclerView) (root == null ? null
                            : root.findViewById(R.id.recyclerView))).getLayoutManager();
                    View firstItem;
                    if (layoutManager == null) {
                        firstItem = null;
                    } else {
                        // findViewByPosition returns null when position 0 is not laid out, for
                        // example scrolled away, which leaves tipView null and skips the helper.
                        firstItem = layoutManager.findViewByPosition(0);
                    }
                    FrameLayout card;
                    if (firstItem instanceof CardView) {
                        card = (CardView) firstItem;
                    } else {
                        card = null;
                    }
                    View cardContent;
                    if (card == null) {
                        cardContent = null;
                    } else {
                        cardContent = card.getChildAt(0);
                    }
                    LinearLayout contentLayout;
                    if (cardContent instanceof LinearLayout) {
                        contentLayout = (LinearLayout) cardContent;
                    } else {
                        contentLayout = null;
                    }
                    View secondChild;
                    if (contentLayout == null) {
                        secondChild = null;
                    } else {
                        secondChild = contentLayout.getChildAt(1);
                    }
                    AppCompatTextView tipView = secondChild instanceof AppCompatTextView
                            ? (AppCompatTextView) secondChild : noTip;
                    // isAdded guards requireActivity and getString, which throw when the fragment
                    // is not attached to an activity.
                    if (tipView != null && fragment.isAdded()) {
                        FragmentActivity host = fragment.requireActivity();
                        String title = fragment.getString(R.string.helper_title_8);
                        String description = fragment.getString(R.string.helper_dec_8);
                        ScreenSizeUtils.showHelper(tipView, host, title, description, null, null, 24);
                    }
                }
                return Unit.INSTANCE;
            }

            public HelperTipHandler() {
                super(1);
            }
        }
        getViewModel().helperVisible.observe(this, new EventObserver<>(new HelperTipHandler()));
    }

    /**
     * Span sizes from MagazinesFragment$SpanSizeLookup fill each row of three spans as 2 + 1 or 1
     * + 2.
     */
    @Override
    public void setupListeners() {
        GridLayoutManager manager = new GridLayoutManager(getContext(), 3);
        manager.setSpanSizeLookup(new MagazinesFragment$SpanSizeLookup());
        // A MagazineRes opens its description screen carrying that item; a CustomMagazineRes
        // navigates to the terminal list; any other Magazine subtype is ignored.
        final class ItemClickHandler extends Lambda implements Function2 {
            @Override
            public Object invoke(Object o, Object o1) {
                Magazine magazine = (Magazine) o;
                BaseViewModel model = MagazinesFragment.this.getViewModel();
                if (magazine instanceof MagazineRes) {
                    MagazineRes data = (MagazineRes) magazine;
                    model.navigateTo(new ActionMagazinesToDescription(data));
                }
                if (magazine instanceof CustomMagazineRes) {
                    model.navigateTo(new ActionOnlyNavDirections(R.id.action_magazines_to_terminalsList));
                }
                return Unit.INSTANCE;
            }

            public ItemClickHandler() {
                super(2);
            }
        }
        ((MagazinesAdapter) adapter.getValue()).onItemClick = new ItemClickHandler();
        View view = getView();
        View noView = null;
        RecyclerView recyclerView = (RecyclerView) (view == null ? null
                : view.findViewById(R.id.recyclerView));
        // Null when there is no view or the layout has no recyclerView; then neither adapter nor
        // layout manager is attached.
        if (recyclerView != null) {
            recyclerView.setAdapter((MagazinesAdapter) adapter.getValue());
            recyclerView.setLayoutManager(manager);
        }
        // The banner is a quarter of the screen width tall.
        double bannerHeight = ScreenSizeUtils.getScreenSize(requireContext()).x * 0.25;
        // Example: a screen width x of 1080 gives 270.0, which is truncated to 270 for the banner
        // image's layout height.
        View root = getView();
        ((AppCompatImageView) (root != null ? root.findViewById(R.id.bannerImageView) : noView))
                .getLayoutParams().height = (int) bannerHeight;
    }

    /**
     * The lifecycle owner lets LiveData bound in the layout update the views;
     * executePendingBindings applies the view model at once instead of on the next frame. Nothing
     * happens while binding is null.
     */
    @Override
    public void setupViews() {
        RecyclerCardBinding binding = this.binding;
        if (binding != null) {
            binding.setLifecycleOwner(this);
            binding.setViewModel(getViewModel());
            binding.executePendingBindings();
        }
    }

    /**
     * LazyThreadSafetyMode.NONE means no locking, so both lazies must first be read from a single
     * thread, here the main thread in fragment callbacks.
     */
    public MagazinesFragment() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        viewModel = kotlin.LazyKt.lazy(mode, new MagazinesFragment$ViewModelFactory(this, null, null));
        layoutId = R.layout.fragment_magazines;
        adapter = kotlin.LazyKt.lazy(mode, new MagazinesFragment$AdapterFactory(this, null, null));
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    /**
     * The first call resolves the view model through MagazinesFragment$ViewModelFactory; later
     * calls return the cached instance.
     */
    @Override
    public BannerViewModel getViewModel() {
        return (BannerViewModel) viewModel.getValue();
    }
}
