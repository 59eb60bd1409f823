/*
 * Abstract binding for a tabbed screen. Of its five views it keeps only the tabTitle image, and it
 * leaves the typed viewModel field and its setter to subclasses. The app bar, tab layout, title
 * text and view pager are accepted and not stored.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.driver.args.DriverNavDirections;

public abstract class TabsBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView tabTitle;

    public DriverNavDirections viewModel;

    public TabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                       com.google.android.material.appbar.AppBarLayout appBarLayout, androidx.appcompat.widget.AppCompatImageView tabTitle, com.google.android.material.tabs.TabLayout tabLayout, androidx.appcompat.widget.AppCompatTextView titleText, androidx.viewpager2.widget.ViewPager2 viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabTitle = tabTitle;
    }

    public abstract void setViewModel(DriverNavDirections viewModel);
}
