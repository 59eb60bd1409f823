/*
 * Serves as the common base for form layouts that come in two view arrangements. One has a
 * floating action button and guidelines, and the other has radio buttons and an edit text. Each
 * constructor maps its own views onto the same seven public fields. Shared code can then reach the
 * icon, title, value, subtitle and card the same way, whichever layout was inflated.
 */
package app.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

// Shared by several layouts; the Object-typed views have a different type in each layout.
public abstract class FloatingFormBaseBinding extends ViewDataBinding {

    // variables
    public Object mViewModel;
    // views
    public final AppCompatImageView iconImageView;
    public final AppCompatTextView titleTextView;
    /**
     * Holds a FloatingActionButton when built by the first constructor and an AppCompatEditText
     * when built by the second, so check the type before casting.
     */
    public final Object actionView;
    public final AppCompatTextView valueTextView;
    public final AppCompatTextView subtitleTextView;
    public final MaterialCardView mainCardView;
    /**
     * Holds an AppCompatTextView from the first constructor and a RadioButton from the second.
     */
    public final Object extraView;

    /**
     * Used by the layout with guidelines and a floating action button; its extra text view becomes
     * extraView.
     */
    public FloatingFormBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView iconImageView
        , AppCompatTextView titleTextView
        , Guideline guideline
        , FloatingActionButton actionView
        , Guideline guideline2
        , AppCompatTextView valueTextView
        , AppCompatTextView subtitleTextView
        , MaterialCardView mainCardView
        , Guideline guideline3
        , Guideline guideline4
        , AppCompatTextView extraView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImageView = iconImageView;
        this.titleTextView = titleTextView;
        this.actionView = actionView;
        this.valueTextView = valueTextView;
        this.subtitleTextView = subtitleTextView;
        this.mainCardView = mainCardView;
        this.extraView = extraView;
    }

    /**
     * Used by the layout with radio buttons and an edit text. The edit text becomes actionView,
     * and the RadioButton passed as extraView is stored there.
     */
    public FloatingFormBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialCardView mainCardView
        , RadioButton extraView
        , AppCompatImageView iconImageView
        , AppCompatImageView afterIconImageView
        , AppCompatTextView titleTextView
        , AppCompatTextView valueTextView
        , RadioButton firstRadioButton
        , RadioButton secondRadioButton
        , RadioGroup radioGroup
        , AppCompatEditText actionView
        , AppCompatTextView subtitleTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainCardView = mainCardView;
        this.extraView = extraView;
        this.iconImageView = iconImageView;
        this.titleTextView = titleTextView;
        this.valueTextView = valueTextView;
        this.actionView = actionView;
        this.subtitleTextView = subtitleTextView;
    }
}
