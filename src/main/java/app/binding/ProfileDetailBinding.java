/*
 * Abstract binding for a detail screen that holds sixteen of the views its constructor receives,
 * plus a CargoDetailViewModel field that subclasses fill through setViewModel. The constructor
 * passes the binding component, root and local field count to ViewDataBinding. It stores views
 * under field names that often differ from the parameter names, so check the constructor before
 * assuming which view a field holds. The cards, app bar, divider, content layout, scroll view,
 * logo and avatar images and the subtitle parameter are received but not kept.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import app.cargo.detail.CargoDetailViewModel;
import ir.dorvoria.owner.cv.PrimaryButton;

public abstract class ProfileDetailBinding extends ViewDataBinding {

    public final AppCompatImageView backImage;
    public final AppCompatTextView titleText;
    public final AppCompatTextView locationText;
    public final AppCompatImageView descriptionView;
    public final PrimaryButton submitButton;
    public final AppCompatTextView phoneText;
    public final AppCompatTextView areaExpertiseText;
    public final AppCompatTextView socialNetworkView;
    public final AppCompatTextView thumbnailView;
    public final AppCompatTextView companyNameText;
    public final RecyclerView recyclerView;
    public final AppCompatTextView termsText;
    public final PrimaryButton callButton;
    public final PrimaryButton messageButton;
    public final AppCompatImageView closeImage;
    public final AppCompatTextView headerText;
    public CargoDetailViewModel viewModel;

    public ProfileDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView backImg, AppBarLayout appBarLayout, AppCompatImageView logoImageView
            , AppCompatImageView avatarImageView, AppCompatTextView titleTextView, AppCompatTextView subtitleTextView
            , AppCompatImageView descriptionImageView, PrimaryButton submitButton, MaterialCardView infoCardView,
                                AppCompatTextView phoneTextView, MaterialCardView phoneCardView, AppCompatTextView areaExpertiseTextView
            , MaterialCardView emailCardView, AppCompatTextView socialNetworkTextView, MaterialCardView addressCardView,
                                AppCompatTextView adsTextView, View divider, AppCompatTextView companyNameTextView
            , MaterialCardView serviceCardView, ConstraintLayout contentFrameLayout, RecyclerView recyclerView, MaterialCardView termsCardView,
                                AppCompatTextView termsTextView, NestedScrollView scrollView, MaterialCardView socialNetworkCardView,
                                MaterialCardView cargoPickupLicenseCardView, PrimaryButton callButton, PrimaryButton messageButton, AppCompatImageView closeImageView,
                                AppCompatTextView subtitle, AppCompatTextView headerTextView) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.backImage = backImg;
        this.titleText = titleTextView;
        // locationText holds the view passed as subtitleTextView; no separate location view is
        // received.
        this.locationText = subtitleTextView;
        // descriptionView is an image view, taken from descriptionImageView, not a text view.
        this.descriptionView = descriptionImageView;
        this.submitButton = submitButton;
        this.phoneText = phoneTextView;
        this.areaExpertiseText = areaExpertiseTextView;
        // socialNetworkView is a text view, not a list; the social network items are not bound
        // through it.
        this.socialNetworkView = socialNetworkTextView;
        // thumbnailView holds the text view passed as adsTextView, not an image.
        this.thumbnailView = adsTextView;
        this.companyNameText = companyNameTextView;
        this.recyclerView = recyclerView;
        this.termsText = termsTextView;
        this.callButton = callButton;
        this.messageButton = messageButton;
        this.closeImage = closeImageView;
        // headerText takes headerTextView; the separate subtitle parameter is not stored anywhere.
        this.headerText = headerTextView;
    }

    public abstract void setViewModel(CargoDetailViewModel viewModel);

}
