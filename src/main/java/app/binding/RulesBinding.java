/*
 * Abstract binding for the rules screen that holds the bound RulesViewModel and the close image
 * for subclasses. The app bar, card, web view and title views are accepted but not stored.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import rules.RulesViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

public abstract class RulesBinding extends ViewDataBinding {

    public RulesViewModel rules;
    /**
     * RulesScreenBinding attaches its click listener to this view.
     */
    public final AppCompatImageView closeImage;

    public RulesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout
        , AppCompatImageView closeImage
        , MaterialCardView mainCardView
        , WebView rulesWebView
        , AppCompatTextView titleTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImage = closeImage;
    }

    public abstract void setViewModel(RulesViewModel rules);
}
