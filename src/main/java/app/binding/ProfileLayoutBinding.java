/*
 * Abstract base for a profile screen binding. It keeps ten of the views passed to its constructor
 * as final fields and leaves setViewModel to subclasses. The constructor hands bindingComponent,
 * root and localFieldCount to ViewDataBinding before storing the views, so the binding is set up
 * before any field is assigned.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import detail.ScreenViewModel;

public abstract class ProfileLayoutBinding extends ViewDataBinding {

    public ScreenViewModel mViewModel;

    public final AppCompatImageView mBackIcon;

    public final MaterialButton mSupportButton;

    public final AppCompatTextView mEmailView;

    public final AppCompatTextView mInstagramView;

    public final AppCompatTextView mTelegramView;

    public final AppCompatTextView mTwitterView;

    public final AppCompatTextView mAddressView;

    public final RecyclerView mRecyclerView;

    public final AppCompatImageView mLocationIcon;

    public final AppCompatTextView mTitleView;

    /**
     * Fields take parameters by position, not by matching name. mEmailView gets closeIcon,
     * mInstagramView gets view, mTelegramView gets view3 and mTwitterView gets nestedScrollView,
     * so check the call site's argument order before changing either list.
     */
    public ProfileLayoutBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBarLayout, AppCompatImageView backIcon, MaterialButton supportButton, AppCompatImageView checkIcon, AppCompatTextView closeIcon, LinearLayout contactSupportTextView, AppCompatTextView view, LinearLayout view2, AppCompatTextView view3, LinearLayout linearLayout8, LinearLayout mainCardView, AppCompatTextView nestedScrollView, LinearLayout view4, LinearLayout view5, AppCompatTextView addressView, LinearLayout view6, RecyclerView recyclerView, AppCompatImageView imageView, AppCompatImageView locationIcon, AppCompatTextView titleView, AppCompatTextView switchIcon, LinearLayout twitterTextView) {
        super(bindingComponent, root, localFieldCount);
        this.mBackIcon = backIcon;
        this.mSupportButton = supportButton;
        this.mEmailView = closeIcon;
        this.mInstagramView = view;
        this.mTelegramView = view3;
        this.mTwitterView = nestedScrollView;
        this.mAddressView = addressView;
        this.mRecyclerView = recyclerView;
        this.mLocationIcon = locationIcon;
        this.mTitleView = titleView;
    }

    public abstract void setViewModel(ScreenViewModel ViewModel);


}
