/*
 * Serves as the common base for three form layouts whose main, secondary and action views differ
 * in type. Each constructor assigns the same six public fields from its own parameter list. Title,
 * subtitle and icon are typed, while the other three are Object. Callers must know which layout
 * they hold before casting mainView, secondaryView or actionView.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ir.dorvoria.owner.cv.PrimaryButton;

// Shared by several layouts; the Object-typed views have a different type in each layout.
public abstract class FormBaseBinding extends ViewDataBinding {

    // variables
    public Object mViewModel;
    // views
    public final AppCompatImageView iconImageView;
    public final AppCompatTextView titleTextView;
    /**
     * Holds a MaterialCardView with the first two constructors and a RecyclerView with the third.
     */
    public final Object mainView;
    public final AppCompatTextView subtitleTextView;
    /**
     * Holds an AppCompatTextView, a MaterialButton or a RecyclerView, one per constructor in
     * declaration order.
     */
    public final Object secondaryView;
    /**
     * Holds an AppCompatEditText, an AppCompatImageView or a PrimaryButton, one per constructor in
     * declaration order.
     */
    public final Object actionView;

    /**
     * The first two constructors differ only in the types of secondaryView and actionView, which
     * is what lets Java tell their calls apart.
     */
    public FormBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView iconImageView
        , AppCompatImageView afterIconImageView
        , AppCompatTextView titleTextView
        , MaterialCardView mainView
        , AppCompatTextView subtitleTextView
        , AppCompatTextView secondaryView
        , AppCompatEditText actionView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImageView = iconImageView;
        this.titleTextView = titleTextView;
        this.mainView = mainView;
        this.subtitleTextView = subtitleTextView;
        this.secondaryView = secondaryView;
        this.actionView = actionView;
    }

    public FormBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView iconImageView
        , AppCompatImageView afterIconImageView
        , AppCompatTextView titleTextView
        , MaterialCardView mainView
        , AppCompatTextView subtitleTextView
        , MaterialButton secondaryView
        , AppCompatImageView actionView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImageView = iconImageView;
        this.titleTextView = titleTextView;
        this.mainView = mainView;
        this.subtitleTextView = subtitleTextView;
        this.secondaryView = secondaryView;
        this.actionView = actionView;
    }

    /**
     * Parameter order differs here: the app bar comes first and the title precedes the icon, so
     * callers must pass views in this order.
     */
    public FormBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout
        , AppCompatTextView titleTextView
        , AppCompatImageView iconImageView
        , RecyclerView mainView
        , PrimaryButton actionView
        , RecyclerView secondaryView
        , AppCompatTextView subtitleTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTextView = titleTextView;
        this.iconImageView = iconImageView;
        this.mainView = mainView;
        this.actionView = actionView;
        this.secondaryView = secondaryView;
        this.subtitleTextView = subtitleTextView;
    }
}
