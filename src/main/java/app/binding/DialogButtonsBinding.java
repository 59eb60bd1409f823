/*
 * Abstract base for a dialog layout binding that keeps its positive and negative buttons and a
 * DialogViewModel slot; subclasses supply setViewModel.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import dialog.DialogViewModel;
import ir.dorvoria.owner.cv.PrimaryButton;

public abstract class DialogButtonsBinding extends ViewDataBinding {

	public final PrimaryButton positiveButton;
	public final PrimaryButton negativeButton;
	public DialogViewModel viewModel;


	/**
	 * Of the seven views passed in, only the two buttons are stored; the app bar, view, card and
	 * text views are dropped.
	 */
	public DialogButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount
		, com.google.android.material.appbar.AppBarLayout appBarLayout, View view, com.google.android.material.card.MaterialCardView cardContainer, PrimaryButton negativeButton, PrimaryButton positiveButton, androidx.appcompat.widget.AppCompatTextView titleTextView, androidx.appcompat.widget.AppCompatTextView viewMessage
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.positiveButton = positiveButton;
		this.negativeButton = negativeButton;
	}

	public abstract void setViewModel(DialogViewModel viewModel);

}
