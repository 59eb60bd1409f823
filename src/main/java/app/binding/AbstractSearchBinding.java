/*
 * Base binding for an area-search screen. The constructor forwards the component, root and field
 * count to ViewDataBinding and stores final references to the close button, two recycler views,
 * the root layout, the submit button and the search input. Subclasses bind an AreaSearchViewModel
 * into the presenter field through setPresenter.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ir.dorvoria.owner.cv.PrimaryButton;
import multilocation.AreaSearchViewModel;

public abstract class AbstractSearchBinding extends ViewDataBinding {

    public final AppCompatImageButton closeButton;

    public final RecyclerView listView;

    public final ConstraintLayout rootLayout;

    public final PrimaryButton submitButton;

    public final RecyclerView resultList;

    public final AppCompatEditText searchInput;

    /**
     * Null until assigned; this class only declares it and leaves filling it to setPresenter
     * implementations.
     */
    public AreaSearchViewModel presenter;

    public AbstractSearchBinding(Object component, View root, int localFieldCount,
            AppCompatImageButton closeButton,
            RecyclerView listView,
            ConstraintLayout rootLayout,
            PrimaryButton submitButton,
            AppCompatImageButton summaryButton,
            RecyclerView resultList,
            AppCompatEditText searchInput,
            ConstraintLayout summaryLayout) {
        // Java requires the superclass call first, so the view fields are assigned only after
        // ViewDataBinding is set up with the root and field count.
        super (component, root, localFieldCount);

        this.closeButton = closeButton;

        this.listView = listView;

        this.rootLayout = rootLayout;

        this.submitButton = submitButton;

        this.resultList = resultList;

        this.searchInput = searchInput;
    }

    public abstract void setPresenter(AreaSearchViewModel presenter);


}
