/*
 * Base binding for a two-button confirm dialog layout, holding final cancel and confirm button
 * references and a ConfirmDialogModel set through setItem.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import dialog.ConfirmDialogModel;

public abstract class AbstractDialogBinding extends ViewDataBinding {

    public final MaterialButton cancelButton;

    public final MaterialButton confirmButton;

    public ConfirmDialogModel item;

    public AbstractDialogBinding(Object component, View root, int localFieldCount,
            MaterialButton cancelButton,
            MaterialButton confirmButton) {
        super (component, root, localFieldCount);

        this.cancelButton = cancelButton;

        this.confirmButton = confirmButton;
    }

    /**
     * Abstract, so how item is stored and rebound is left to each concrete binding.
     */
    public abstract void setItem(ConfirmDialogModel item);


}
