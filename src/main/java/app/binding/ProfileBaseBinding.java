/*
 * Provides the base for a profile-style screen bound to an InviteViewModel. The constructor
 * receives the layout's views and keeps the icon, title, action button, credit text and details
 * text as public fields. Concrete bindings supply setViewModel.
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

import invite.InviteViewModel;

public abstract class ProfileBaseBinding extends ViewDataBinding {

    // variables
    public InviteViewModel mViewModel;
    // views
    public final AppCompatImageView iconImageView;
    public final AppCompatTextView titleTextView;
    public final MaterialButton actionButton;
    public final AppCompatTextView creditTextView;
    public final AppCompatTextView detailsTextView;

    /**
     * Parameters follow the layout's views with the app bar views first; callers must keep this
     * order because several neighbours share a type.
     */
    public ProfileBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout
        , AppCompatImageView appBarIconImageView
        , AppCompatTextView appBarTitleTextView
        , AppCompatImageView iconImageView
        , AppCompatTextView titleTextView
        , MaterialButton actionButton
        , AppCompatTextView creditTextView
        , MaterialCardView contentCardView
        , MaterialCardView giftCardView
        , MaterialCardView summaryCardView
        , NestedScrollView nestedScrollView
        , AppCompatTextView creditLabelTextView
        , AppCompatTextView detailsLabelTextView
        , AppCompatTextView detailsTextView
        , AppCompatTextView giftDetailsLabelTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImageView = iconImageView;
        this.titleTextView = titleTextView;
        this.actionButton = actionButton;
        this.creditTextView = creditTextView;
        this.detailsTextView = detailsTextView;
    }

    /**
     * Lets code that holds only this base type hand over the view model; each concrete binding
     * implements it.
     */
    public abstract void setViewModel(InviteViewModel ViewModel);
}
