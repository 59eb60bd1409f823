/*
 * Base class for a location search dialog binding. It keeps the search field, clear button and
 * results list for subclasses, and declares the LocationDialogViewModel variable with an abstract
 * setter.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.areas.LocationDialogViewModel;

public abstract class SearchBaseBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText searchEditText;

    @NonNull
    public final AppCompatImageButton clearButton;

    @NonNull
    public final RecyclerView resultsRecyclerView;

    /**
     * modeButton and disabledEntries are accepted but not stored, so a subclass must keep its own
     * references if it needs them.
     */
    public SearchBaseBinding(Object bindingComponent, View root, int localFieldCount
            , @NonNull AppCompatEditText searchEditText
            , @NonNull AppCompatImageButton clearButton
            , @NonNull RecyclerView resultsRecyclerView
            , @NonNull AppCompatImageButton modeButton
            , @NonNull ConstraintLayout disabledEntries) {
        super(bindingComponent, root, localFieldCount);

        this.searchEditText = searchEditText;
        this.clearButton = clearButton;
        this.resultsRecyclerView = resultsRecyclerView;
    }

    /**
     * Left null by the base constructor.
     */
    @Nullable
    public LocationDialogViewModel viewModel;

    public abstract void setViewModel(@Nullable LocationDialogViewModel viewModel);

}
