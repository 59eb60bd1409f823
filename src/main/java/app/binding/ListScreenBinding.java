/*
 * Abstract binding for a list screen with an app bar, back image, title and RecyclerView. The
 * constructor keeps only the back image, as imageView, and the RecyclerView. Subclasses must
 * implement setViewModel to bind a NewsViewModel, which they can hold in the viewModel field.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import news.NewsViewModel;

public abstract class ListScreenBinding extends ViewDataBinding {

    public final AppCompatImageView imageView;
    public final RecyclerView recyclerView;
    public NewsViewModel viewModel;

    public ListScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppBarLayout appBarLayout, AppCompatImageView backImage, RecyclerView recyclerView
            , AppCompatTextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.imageView = backImage;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(NewsViewModel viewModel);

}
