/*
 * Base class for layouts that expose four view fields typed as Object, plus a guideline field.
 * Each of its three constructors fills those fields from a different set of view types. Which
 * argument lands in which field differs per constructor, so a subclass must check the constructor
 * it calls.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class LayoutBaseBinding extends ViewDataBinding {

    @NonNull
    public final Object primaryView;

    @NonNull
    public final Object secondaryView;

    @NonNull
    public final Object titleView;

    @NonNull
    public final Object actionView;

    /**
     * Stores each argument under the field of the same name. tertiaryView is not stored, and
     * guideline stays null.
     */
    public LayoutBaseBinding(Object bindingComponent, View root, int localFieldCount
        , @NonNull AppCompatImageView primaryView
        , @NonNull AppCompatImageView secondaryView
        , @NonNull AppCompatTextView titleView
        , @NonNull AppCompatTextView tertiaryView
        , @NonNull AppCompatTextView actionView) {
        super(bindingComponent, root, localFieldCount);

        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
        this.titleView = titleView;
        this.actionView = actionView;
    }

    /**
     * Here primaryView goes to primaryView, extraView to secondaryView and tertiaryView to
     * guideline. The secondaryView parameter is passed but not stored.
     */
    public LayoutBaseBinding(Object bindingComponent, View root, int localFieldCount
        , @NonNull AppCompatTextView titleView
        , @NonNull AppCompatTextView secondaryView
        , @NonNull MaterialButton primaryView
        , @NonNull Guideline tertiaryView
        , @NonNull AppCompatTextView actionView
        , @NonNull MaterialButton extraView) {
        super(bindingComponent, root, localFieldCount);

        this.titleView = titleView;
        this.primaryView = primaryView;
        this.guideline = tertiaryView;
        this.actionView = actionView;
        this.secondaryView = extraView;
    }


    /**
     * Set only by the second constructor; the other two leave it null.
     */
    public Object guideline;

    /**
     * Here the card view becomes titleView, the recycler view actionView, the image button
     * primaryView and the last text view secondaryView. The secondaryView parameter is not stored,
     * and guideline stays null.
     */
    public LayoutBaseBinding(Object bindingComponent, View root,
                                int localFieldCount, CardView primaryView, TextView secondaryView,
                                RecyclerView tertiaryView, AppCompatImageButton titleView, TextView actionView) {

        super(bindingComponent, root, localFieldCount);

        this.titleView = primaryView;
        this.actionView = tertiaryView;
        this.primaryView = titleView;
        this.secondaryView = actionView;
    }
}
