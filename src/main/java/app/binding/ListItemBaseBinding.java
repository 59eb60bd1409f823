/*
 * Serves as the common base for two list-item layouts. One has a close button, a RecyclerView and
 * an action button; the other has three radio buttons, a radio group and an input field. Both
 * constructors fill the same nine public fields, so the Object-typed ones hold unrelated widget
 * types depending on which constructor ran.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import ir.dorvoria.owner.cv.PrimaryButton;

// Shared by several layouts; the Object-typed views have a different type in each layout.
public abstract class ListItemBaseBinding extends ViewDataBinding {

    // variables
    public Object mViewModel;
    // views
    public final Object closeView;
    public final MaterialCardView container;
    public final AppCompatTextView titleTextView;
    /**
     * Holds a RecyclerView from the first constructor and a RadioGroup from the second.
     */
    public final Object listView;
    /**
     * Holds a MaterialCardView from the first constructor and the second RadioButton from the
     * second.
     */
    public final Object extraView;
    public final AppCompatTextView subtitleTextView;
    /**
     * Holds a PrimaryButton from the first constructor and an AppCompatEditText from the second.
     */
    public final Object actionView;
    public final AppCompatTextView valueTextView;
    /**
     * Holds a MaterialCardView from the first constructor and the third RadioButton from the
     * second.
     */
    public final Object cardView;

    public ListItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton closeButton
        , ConstraintLayout appBarLayout
        , MaterialCardView container
        , AppCompatTextView titleTextView
        , RecyclerView recyclerView
        , MaterialCardView extraContainer
        , AppCompatTextView subtitleTextView
        , PrimaryButton actionButton
        , AppCompatTextView valueTextView
        , MaterialCardView cardView
        , AppCompatTextView registerBackupTextView
        , ConstraintLayout layoutRoot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeView = closeButton;
        this.container = container;
        this.titleTextView = titleTextView;
        this.listView = recyclerView;
        this.extraView = extraContainer;
        this.subtitleTextView = subtitleTextView;
        this.actionView = actionButton;
        this.valueTextView = valueTextView;
        this.cardView = cardView;
    }

    /**
     * Here closeView receives the first radio button, extraView the second and cardView the third,
     * so those field names do not describe the widgets in this layout.
     */
    public ListItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialCardView container
        , RadioButton firstRadioButton
        , AppCompatImageView iconImageView
        , AppCompatImageView afterIconImageView
        , AppCompatTextView titleTextView
        , AppCompatTextView subtitleTextView
        , AppCompatTextView valueTextView
        , RadioButton secondRadioButton
        , RadioButton thirdRadioButton
        , RadioGroup radioGroup
        , AppCompatEditText inputEditText
        , AppCompatTextView hintTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.closeView = firstRadioButton;
        this.titleTextView = titleTextView;
        this.subtitleTextView = subtitleTextView;
        this.valueTextView = valueTextView;
        this.extraView = secondRadioButton;
        this.cardView = thirdRadioButton;
        this.listView = radioGroup;
        this.actionView = inputEditText;
    }
}
