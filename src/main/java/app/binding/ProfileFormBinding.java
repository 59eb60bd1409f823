/*
 * Abstract base for a profile edit layout binding: it holds the eight views a subclass binds or
 * wires, plus a public UserInfoViewModel slot that the subclass's setViewModel fills.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import ir.dorvoria.owner.cv.PrimaryButton;
import app.profile.userinfo.UserInfoViewModel;

public abstract class ProfileFormBinding extends ViewDataBinding {

	public final androidx.appcompat.widget.AppCompatImageView imageView;
	public final androidx.appcompat.widget.AppCompatTextView titleTextView;
	public final androidx.appcompat.widget.AppCompatEditText phoneEditText;
	public final androidx.appcompat.widget.AppCompatTextView subtitleTextView;
	public final com.google.android.material.card.MaterialCardView cardView;
	public final androidx.appcompat.widget.AppCompatEditText nameEditText;
	public final PrimaryButton saveButton;
	public final androidx.appcompat.widget.AppCompatImageView avatarImageView;
	/**
	 * ProfileEditBinding reads this on every pass and tap; it stays null until setViewModel runs.
	 */
	public UserInfoViewModel viewModel;


	/**
	 * Takes twenty views by position and keeps eight. Many share a type, so swapping two
	 * AppCompatTextView arguments still compiles but binds data to the wrong view. The others,
	 * such as the app bar, cards and scroll view, are accepted and dropped.
	 */
	public ProfileFormBinding(Object _bindingComponent, View _root, int _localFieldCount
		, androidx.appcompat.widget.AppCompatImageView acceptedImageView, com.google.android.material.appbar.AppBarLayout appBarLayout, androidx.appcompat.widget.AppCompatTextView appCompatTextView11, androidx.appcompat.widget.AppCompatTextView appCompatTextView13, androidx.appcompat.widget.AppCompatTextView appCompatTextView14, androidx.appcompat.widget.AppCompatTextView appCompatTextView15, androidx.appcompat.widget.AppCompatTextView appCompatTextView16, androidx.appcompat.widget.AppCompatImageView imageView, androidx.appcompat.widget.AppCompatTextView titleTextView, androidx.appcompat.widget.AppCompatEditText phoneEditText, androidx.appcompat.widget.AppCompatTextView subtitleTextView, com.google.android.material.card.MaterialCardView materialCardView3, com.google.android.material.card.MaterialCardView materialCardView4, com.google.android.material.card.MaterialCardView materialCardView5, com.google.android.material.card.MaterialCardView cardView, androidx.appcompat.widget.AppCompatEditText nameEditText, androidx.core.widget.NestedScrollView nestedScrollView, PrimaryButton saveButton, androidx.appcompat.widget.AppCompatImageView avatarImageView, androidx.appcompat.widget.AppCompatTextView toolbarTitleTextView
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.imageView = imageView;
		this.titleTextView = titleTextView;
		this.phoneEditText = phoneEditText;
		this.subtitleTextView = subtitleTextView;
		this.cardView = cardView;
		this.nameEditText = nameEditText;
		this.saveButton = saveButton;
		this.avatarImageView = avatarImageView;
	}

	public abstract void setViewModel(UserInfoViewModel viewModel);

}
