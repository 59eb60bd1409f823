/*
 * Abstract base for a single-input form binding that keeps the input field and submit button and
 * leaves setViewModel to subclasses.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import ir.dorvoria.owner.cv.PrimaryButton;

public abstract class FormBinding extends ViewDataBinding {

	public final androidx.appcompat.widget.AppCompatEditText inputEditText;
	public final PrimaryButton submitButton;
	public referral.FormViewModel viewModel;


	/**
	 * Only editText, kept as inputEditText, and submitButton are stored; the container, image and
	 * text views go unused.
	 */
	public FormBinding(Object _bindingComponent, View _root, int _localFieldCount
		, androidx.constraintlayout.widget.ConstraintLayout container, androidx.appcompat.widget.AppCompatEditText editText, androidx.appcompat.widget.AppCompatImageView imageView, PrimaryButton submitButton, androidx.appcompat.widget.AppCompatTextView textView
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.inputEditText = editText;
		this.submitButton = submitButton;
	}

	public abstract void setViewModel(referral.FormViewModel viewModel);

}
