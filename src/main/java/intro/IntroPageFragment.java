/*
 * Shows one intro page built from resource ids passed to the constructor. setupListeners puts the
 * background, image, title, message and mirroring into the inflated view, and setupViews binds the
 * lazily created IntroViewModel. Both need the view or the binding to exist already, since they go
 * through requireView, requireContext or the binding field.
 */
package intro;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.request.RequestOptions;

import android.widget.ImageView;

import ir.dorvoria.customer.R;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;

import app.sheet.BaseFragment;
import app.sheet.BaseViewModel;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.binding.MessageDialogBaseBinding;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

public final class IntroPageFragment extends BaseFragment {

    public final int LayoutId;
    public final Lazy<IntroViewModel> viewModelLazy;

    /**
     * Odd values mirror mojImageView horizontally; even values leave it unflipped.
     */
    public final int flipMode;
    /**
     * A zero imageRes, titleRes or messageRes skips all of the page content in setupListeners,
     * background included.
     */
    public final int backgroundRes;
    public final int imageRes;
    public final int titleRes;
    public final int messageRes;

    public IntroPageFragment(int flipMode, int backgroundRes, int imageRes,
                             int titleRes, int messageRes) {
        LayoutId = R.layout.fragment_intro_page;

        this.flipMode = flipMode;
        this.backgroundRes = backgroundRes;
        this.imageRes = imageRes;
        this.titleRes = titleRes;
        this.messageRes = messageRes;

        // NONE means no locking, so the value must only be read from one thread; Koin looks the
        // view model up in this fragment's ViewModelStore on first access.
        this.viewModelLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0() {
            @Override
            public Object invoke() {
                return ViewModelStoreOwnerExtKt.getViewModel(IntroPageFragment.this, Reflection.getOrCreateKotlinClass(IntroViewModel.class), null, null);
            }
        });

    }

    @Override
    public void setupListeners() {
        AppCompatTextView title = (AppCompatTextView)
                requireView().findViewById(R.id.titleTextView);

        // The title drawables are set before any check, so they appear even when the page content
        // is skipped; both are loaded through the application context.
        title.setCompoundDrawablesWithIntrinsicBounds(
                requireContext().getApplicationContext().getDrawable(R.drawable.ic_title_l), null,
                requireContext().getApplicationContext().getDrawable(R.drawable.ic_title_r), null
        );

        if (imageRes != 0 && titleRes != 0 && messageRes != 0 && requireView().findViewById(R.id.imageView1) != null && requireView().findViewById(R.id.titleTextView) != null && requireView().findViewById(R.id.messageTextView) != null) {
            ((ConstraintLayout) requireView().findViewById(R.id.containerLinearLayout)).setBackgroundResource(backgroundRes);

            // DiskCacheStrategy.ALL keeps both the source image and the resized result in Glide's
            // disk cache.
            com.bumptech.glide.Glide.with(
                            ((AppCompatImageView) requireView().findViewById(R.id.imageView1)).getContext())
                    .load(imageRes)
                    .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL))
                    .into((ImageView) requireView().findViewById(R.id.imageView1));

            ((AppCompatTextView) requireView().findViewById(R.id.titleTextView)).setText(getString(titleRes));

            ((AppCompatTextView) requireView().findViewById(R.id.messageTextView)).setText(getString(messageRes));
        }

        // Example: flipMode 1 or 3 mirrors and 0 or 2 does not; -1 % 2 is -1, so negative odd
        // values mirror too.
        if (flipMode % 2 != 0) {
            ((AppCompatImageView) requireView().findViewById(R.id.mojImageView)).setScaleX(-1f);
        }
    }

    @Override
    public BaseViewModel getViewModel() {
        // The first call creates the view model through Koin; later calls return the same
        // instance.
        return viewModelLazy.getValue();
    }

    @Override
    public int getLayoutId() {
        return LayoutId;
    }

    @Override
    public void setupViews() {
        // A binding of another type throws ClassCastException; a null binding skips the setup.
        MessageDialogBaseBinding binding = (MessageDialogBaseBinding) this.binding;
        if (binding != null) {
            binding.setLifecycleOwner(this);
            binding.setMessage(viewModelLazy.getValue());
            // Applies the new variables now instead of waiting for the next frame.
            binding.executePendingBindings();
        }
    }

    @Override
    public void observeData() {

    }
}
