/*
 * Abstract base for an area search item binding: the constructor passes the binding component,
 * root view and local field count to ViewDataBinding and keeps the card and text views. A subclass
 * sets the area field and writes it into the text.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import ir.dorvoria.owner.data.pojo.res.AreaSearchRes;

public abstract class AreaSearchItemBaseBinding extends ViewDataBinding {

    // variant is not used: every layout variant binds the same views
    public AreaSearchItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView card, AppCompatTextView text,
                                     AppCompatImageView cleanImg, int variant) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.text = text;
    }

    public AreaSearchRes area;

    public final MaterialCardView card;

    public final AppCompatTextView text;
}
