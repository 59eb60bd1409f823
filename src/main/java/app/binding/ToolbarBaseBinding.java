/*
 * Abstract holder for a toolbar-style screen bound to a NewsDescriptionViewModel. The constructor
 * receives the layout's views and keeps the image, title, icon, subtitle and caption views as
 * fields. The nullable view model is set through the abstract setViewModel.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import ui.news.NewsDescriptionViewModel;

public abstract class ToolbarBaseBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final AppCompatTextView subtitleView;
    @NonNull
    public final AppCompatTextView captionView;
    /**
     * Null until a subclass's setViewModel runs.
     */
    @Nullable
    public NewsDescriptionViewModel viewModel;

    /**
     * appBarLayout, imageView2 and textView6 are received but not kept; the imageView field takes
     * the imageView parameter, not imageView2.
     */
    public ToolbarBaseBinding(@NonNull Object component, @NonNull View view, int fieldCount, @NonNull AppBarLayout appBarLayout, @NonNull AppCompatImageView imageView, @NonNull AppCompatImageView imageView2, @NonNull AppCompatTextView titleView, @NonNull AppCompatImageView iconView, @NonNull AppCompatTextView subtitleView, @NonNull AppCompatTextView captionView, @NonNull AppCompatTextView textView6) {
        super(component, view, fieldCount);
        this.imageView = imageView;
        this.titleView = titleView;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
        this.captionView = captionView;
    }

    public abstract void setViewModel(@Nullable NewsDescriptionViewModel viewModel);
}
