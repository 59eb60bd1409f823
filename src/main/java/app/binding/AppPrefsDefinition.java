/*
 * Abstract data-binding base that holds the view references of the first cargo-registration screen
 * and its view model slot. A concrete subclass passes the whole view list to the constructor and
 * implements setViewModel. Fourteen views are kept as public fields: eight buttons and texts and
 * six lists. The app bar, the card containers, the numbered image and text views and the title
 * arrive as arguments and are dropped.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import pelmeza.DordeNexFirstViewModel;

/**
 * Base for the fragment_register_cargo_over_view layout (first cargo-registration screen). It
 * keeps the views the subclass binds; the app bar, cards, static images and texts are passed
 * through but not stored.
 */
public abstract class AppPrefsDefinition extends ViewDataBinding {

    public final AppCompatImageView destinationButton;
    public final AppCompatImageView ownerInformationButton;
    public final AppCompatImageView originButton;
    public final AppCompatTextView ownerInformationTextView;
    public final AppCompatTextView phoneNumberTextView;
    public final AppCompatImageView expandArrowImageView;
    public final AppCompatImageView backButton;
    public final AppCompatTextView originTextView;
    public final RecyclerView dateItemsRecyclerView;
    public final RecyclerView destinationsRecyclerView;
    public final RecyclerView freightItemsRecyclerView;
    public final RecyclerView tonnageRecyclerView;
    public final RecyclerView typePackingRecyclerView;
    public final RecyclerView selectedCarsRecyclerView;
    /**
     * Set by the subclass's setViewModel.
     */
    public DordeNexFirstViewModel mViewModel;

    /**
     * root and localFieldCount go straight to ViewDataBinding. Many parameters share a type, so
     * the caller's argument order must match this list exactly. A swapped pair still compiles but
     * stores the wrong view in a field.
     */
    public AppPrefsDefinition(Object bindingComponent, View root, int localFieldCount
            , AppBarLayout appBarLayout, AppCompatImageView destinationButton, AppCompatImageView appCompatImageView11
            , AppCompatImageView appCompatImageView13, AppCompatImageView appCompatImageView14
            , AppCompatImageView ownerInformationButton, AppCompatImageView appCompatImageView16
            , AppCompatImageView appCompatImageView8, AppCompatImageView originButton
            , AppCompatTextView appCompatTextView10, AppCompatTextView appCompatTextView11
            , AppCompatTextView ownerInformationTextView, AppCompatTextView phoneNumberTextView
            , AppCompatImageView expandArrowImageView, AppCompatImageView backButton
            , ConstraintLayout materialCardView1, ConstraintLayout materialCardView10
            , LinearLayout materialCardView3, LinearLayout materialCardView4, LinearLayout materialCardView5
            , LinearLayout materialCardView7, LinearLayout materialCardView8, LinearLayout materialCardView9
            , AppCompatTextView originTextView, RecyclerView dateItemsRecyclerView
            , RecyclerView destinationsRecyclerView, RecyclerView freightItemsRecyclerView
            , RecyclerView tonnageRecyclerView, RecyclerView typePackingRecyclerView
            , RecyclerView selectedCarsRecyclerView, AppCompatTextView titleTextView) {
        // The superclass has to be built before any field is assigned, and each final field is set
        // exactly once here.
        super(bindingComponent, root, localFieldCount);
        this.destinationButton = destinationButton;
        this.ownerInformationButton = ownerInformationButton;
        this.originButton = originButton;
        this.ownerInformationTextView = ownerInformationTextView;
        this.phoneNumberTextView = phoneNumberTextView;
        this.expandArrowImageView = expandArrowImageView;
        this.backButton = backButton;
        this.originTextView = originTextView;
        this.dateItemsRecyclerView = dateItemsRecyclerView;
        this.destinationsRecyclerView = destinationsRecyclerView;
        this.freightItemsRecyclerView = freightItemsRecyclerView;
        this.tonnageRecyclerView = tonnageRecyclerView;
        this.typePackingRecyclerView = typePackingRecyclerView;
        this.selectedCarsRecyclerView = selectedCarsRecyclerView;
    }

    /**
     * getViewModel returns null until an implementation of this method has stored a model in
     * mViewModel.
     */
    public abstract void setViewModel(DordeNexFirstViewModel viewModel);

    /**
     * Reads only the field; it does not rebind or look anywhere else for a model.
     */
    public DordeNexFirstViewModel getViewModel() {
        return mViewModel;
    }
}
