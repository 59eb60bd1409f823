/*
 * Provides the base for a web-view screen under an app bar, typed to an AboutUsViewModel. The
 * constructor receives the layout's views and keeps the app bar icon as a public field, and
 * concrete bindings implement setViewModel.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import about.AboutUsViewModel;

public abstract class WebViewBaseBinding extends ViewDataBinding {

    // variables
    public AboutUsViewModel mWebViewModel;
    // views
    public final AppCompatImageView appBarIconImageView;

    public WebViewBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout
        , AppCompatImageView appBarIconImageView
        , MaterialCardView mainCardView
        , AppCompatTextView titleTextView
        , WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarIconImageView = appBarIconImageView;
    }

    /**
     * Lets code holding only this base type supply the view model.
     */
    public abstract void setViewModel(AboutUsViewModel WebViewModel);
}
