/*
 * Abstract binding for a detail screen. It keeps final references to its image, card and list
 * views so subclasses and callers can reach them, and leaves all binding logic to subclasses. The
 * constructor receives twenty-three views but stores only eighteen. The app bar, the scroll view
 * and the three text views are accepted and not kept. Each stored field is assigned exactly once,
 * from the parameter of the same name.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import dordenex.DordeNexDetailViewModel;

/**
 * Holds the header, nine cards and six lists of the layout for subclasses to bind. mViewModel
 * starts null until a subclass assigns it in setViewModel.
 */
public abstract class HomeBinding extends ViewDataBinding {

    /**
     * All view fields are final. They are filled from the constructor arguments and cannot be
     * replaced later, so a subclass sees exactly the views it passed in.
     */
    public final androidx.appcompat.widget.AppCompatImageView backImage;
    public final androidx.appcompat.widget.AppCompatImageView logoImage;
    public final com.google.android.material.card.MaterialCardView headerCard;
    public final androidx.recyclerview.widget.RecyclerView mainList;
    public final com.google.android.material.card.MaterialCardView cardOne;
    public final com.google.android.material.card.MaterialCardView cardTwo;
    public final com.google.android.material.card.MaterialCardView cardThree;
    public final com.google.android.material.card.MaterialCardView cardFour;
    public final com.google.android.material.card.MaterialCardView cardFive;
    public final com.google.android.material.card.MaterialCardView cardSix;
    public final com.google.android.material.card.MaterialCardView cardSeven;
    public final com.google.android.material.card.MaterialCardView cardEight;
    public final com.google.android.material.card.MaterialCardView cardNine;
    public final androidx.recyclerview.widget.RecyclerView listOne;
    public final androidx.recyclerview.widget.RecyclerView listTwo;
    public final androidx.recyclerview.widget.RecyclerView listThree;
    public final androidx.recyclerview.widget.RecyclerView listFour;
    public final androidx.recyclerview.widget.RecyclerView listFive;

    /**
     * Public and mutable, so any code holding the binding can assign it; nothing in this class
     * writes it.
     */
    public DordeNexDetailViewModel mViewModel;

    /**
     * Parameters follow the layout order, not the field order. The nine cards and the five lists
     * share types, so they are told apart only by position: passing them in a different sequence
     * compiles but stores the wrong views. Local field count goes straight to the base.
     */
    public HomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                       com.google.android.material.appbar.AppBarLayout appBarLayout, androidx.appcompat.widget.AppCompatImageView backImage, androidx.appcompat.widget.AppCompatImageView logoImage, com.google.android.material.card.MaterialCardView headerCard, androidx.recyclerview.widget.RecyclerView mainList, androidx.core.widget.NestedScrollView scrollView, com.google.android.material.card.MaterialCardView cardOne, com.google.android.material.card.MaterialCardView cardTwo, com.google.android.material.card.MaterialCardView cardThree, com.google.android.material.card.MaterialCardView cardFour, com.google.android.material.card.MaterialCardView cardFive, com.google.android.material.card.MaterialCardView cardSix, com.google.android.material.card.MaterialCardView cardSeven, com.google.android.material.card.MaterialCardView cardEight, com.google.android.material.card.MaterialCardView cardNine, androidx.appcompat.widget.AppCompatTextView headerText, androidx.recyclerview.widget.RecyclerView listOne, androidx.recyclerview.widget.RecyclerView listTwo, androidx.recyclerview.widget.RecyclerView listThree, androidx.recyclerview.widget.RecyclerView listFour, androidx.recyclerview.widget.RecyclerView listFive, androidx.appcompat.widget.AppCompatTextView titleText, androidx.appcompat.widget.AppCompatTextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.logoImage = logoImage;
        this.headerCard = headerCard;
        this.mainList = mainList;
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.cardThree = cardThree;
        this.cardFour = cardFour;
        this.cardFive = cardFive;
        this.cardSix = cardSix;
        this.cardSeven = cardSeven;
        this.cardEight = cardEight;
        this.cardNine = cardNine;
        this.listOne = listOne;
        this.listTwo = listTwo;
        this.listThree = listThree;
        this.listFour = listFour;
        this.listFive = listFive;
    }

    /**
     * Subclasses store the DordeNexDetailViewModel in mViewModel here. A null value is not
     * rejected at this level.
     */
    public abstract void setViewModel(DordeNexDetailViewModel viewModel);

    /**
     * Returns the stored reference as is; it is null until something assigns mViewModel, for
     * instance a subclass's setViewModel.
     */
    public DordeNexDetailViewModel getViewModel() {
        return mViewModel;
    }
}
