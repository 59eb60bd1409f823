/*
 * Abstract binding that stores the views a subclass maps for this screen and exposes the
 * ProfileViewModel it is given.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import app.profile.view.ProfileViewModel;

/**
 * Base for a screen with a back button, a title, two lists and a submit button inside a scrolling
 * layout. mViewModel is assigned through the subclass's setViewModel.
 */
public abstract class ScrollableListBaseBinding extends ViewDataBinding {

    public final AppCompatImageView backButton;

    public final MaterialButton submitButton;

    public final RecyclerView firstList;

    public final RecyclerView secondList;

    public final AppCompatTextView titleView;

    public ProfileViewModel mViewModel;

    /**
     * Of the ten views passed in, only the back button, submit button, both lists and title view
     * are kept as fields; the app bar, header, scroll view, scrolled layout and second list frame
     * are not stored.
     */
    public ScrollableListBaseBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBar, AppCompatImageView backButton, MaterialButton submitButton, AppCompatImageView headerView, NestedScrollView nestedScrollView2, LinearLayout scrolledView, RecyclerView firstList, RecyclerView secondList, FrameLayout secondListLayout, AppCompatTextView titleView) {
        super(bindingComponent, root, localFieldCount);

        this.backButton = backButton;
        this.submitButton = submitButton;
        this.firstList = firstList;
        this.secondList = secondList;
        this.titleView = titleView;
    }

    public abstract void setViewModel(ProfileViewModel viewmodel);




    /**
     * Returns the last value assigned to mViewModel, or null before any assignment, since the
     * field has no initializer.
     */
    public ProfileViewModel getViewModel() {
        return mViewModel;
    }
}
