/*
 * Base for a data-binding class that ties a detail layout to a CardViewModel. The constructor
 * hands the component, root view and observed-field count to ViewDataBinding and keeps final
 * references to the icons, image, buttons and title view. A concrete subclass supplies
 * setViewModel, which fills the viewModel field and drives the binding.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import card.CardViewModel;

public abstract class AbstractDetailBinding extends ViewDataBinding {

    public final AppCompatImageView checkIcon;

    public final AppCompatImageView closeIcon;

    public final AppCompatImageView iconView;

    public final AppCompatImageView imageView;

    public final MaterialButton shareButton;

    public final MaterialButton actionButton;

    public final AppCompatTextView titleView;

    /**
     * Starts as null and is not assigned anywhere in this class, so any reader must allow for null
     * until a subclass's setViewModel has run.
     */
    public CardViewModel viewModel;

    /**
     * Each view reference is fixed here once, which is why the public fields can be final;
     * localFieldCount tells ViewDataBinding how many observable slots to reserve.
     */
    public AbstractDetailBinding(Object component, View root, int localFieldCount,
            AppCompatTextView bookingDetailView,
            AppBarLayout appBarLayout,
            AppCompatTextView carDetailView,
            AppCompatImageView checkIcon,
            MaterialButton shareButton,
            AppCompatTextView carNameView,
            MaterialButton actionButton,
            AppCompatTextView configsView,
            AppCompatImageView iconView,
            AppCompatImageView imageView,
            MaterialCardView infoCard,
            NestedScrollView infoScrollView,
            AppCompatTextView infoView,
            AppCompatImageView closeIcon,
            AppCompatImageView infoIcon,
            AppCompatTextView keyView,
            AppCompatImageView shareIcon,
            AppCompatTextView titleView) {
        super (component, root, localFieldCount);

        this.checkIcon = checkIcon;

        this.closeIcon = closeIcon;

        this.iconView = iconView;

        this.imageView = imageView;

        this.shareButton = shareButton;

        this.actionButton = actionButton;

        this.titleView = titleView;
    }

    public abstract void setViewModel(CardViewModel viewModel);


}
