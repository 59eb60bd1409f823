/*
 * Abstract base for a layout with an image, a card and a RecyclerView, bound to a BannerViewModel.
 * Subclasses supply setViewModel and the binding logic.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import app.magazines.BannerViewModel;

public abstract class RecyclerCardBinding extends ViewDataBinding {
    public BannerViewModel viewModel;
    public final AppCompatImageView imageView;
    public final MaterialCardView cardView;
    public final RecyclerView recyclerView;

    public RecyclerCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBarLayout, AppCompatImageView imageView, MaterialCardView cardView,
            RecyclerView recyclerView, AppCompatTextView titleView) {
        // Only the image, card and list views are kept; the app bar and title arguments are
        // accepted but not stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.cardView = cardView;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(BannerViewModel bannerViewModel);
}
