/*
 * Abstract binding shared by two layouts. One has a radio group, an answer button and a
 * height-capped list; the other has an image, a title and detail cards. Each constructor maps its
 * own views into the same title, button and list fields, so button and list are typed Object and
 * callers must cast them to the type of the layout in use.
 */
package app.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ir.dorvoria.owner.cv.MaxHeightRecyclerView;

public abstract class RadioListBinding extends ViewDataBinding {

    public final Object list;
    public final Object button;
    public final AppCompatTextView title;
    public Object data;

    public RadioListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RadioButton adsRadioButton, MaterialButton answerButton, RadioButton secondRadioButton
            , RadioGroup radioGroup, MaxHeightRecyclerView list, AppCompatTextView radioTitle) {
        super(_bindingComponent, _root, _localFieldCount
        );
        // In this layout button is a MaterialButton and list a MaxHeightRecyclerView.
        this.button = answerButton;
        this.list = list;
        this.title = radioTitle;
    }

    public RadioListBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView imageView
            , AppCompatTextView titleView, ConstraintLayout contentView, MaterialCardView detailsCardView
            , AppCompatImageView productImage, MaterialCardView radioList) {
        super(bindingComponent, root, localFieldCount);
        this.title = titleView;
        // Here button holds the details MaterialCardView and list the MaterialCardView passed as
        // radioList.
        this.button = detailsCardView;
        this.list = radioList;
    }

}
