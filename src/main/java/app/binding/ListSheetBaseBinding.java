/*
 * Abstract binding for a sheet with an action button and a MaxHeightRecyclerView list. It holds
 * those views, the TonnageViewModel given through the subclass's setViewModel, and the owning
 * dialog given through setDialog.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ir.dorvoria.owner.cv.MaxHeightRecyclerView;
import tonnage.TonnageViewModel;
import app.sheet.BottomSheetWithDialog;

public abstract class ListSheetBaseBinding extends ViewDataBinding {

    public final MaterialButton actionButton;

    public final MaxHeightRecyclerView listView;

    /**
     * Read by the subclass on each bind and on each click; null until setViewModel runs.
     */
    public TonnageViewModel viewModel;

    public ListSheetBaseBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton actionButton, MaxHeightRecyclerView listView) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.listView = listView;
    }

    public abstract void setViewModel(TonnageViewModel viewmodel);

    public BottomSheetWithDialog<?, ?> dialog;

    /**
     * Keeps the dialog that owns this binding.
     */
    public void setDialog(BottomSheetWithDialog<?, ?> dialog) {
        this.dialog = dialog;
    }

}
