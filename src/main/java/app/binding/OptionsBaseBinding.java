/*
 * Base class for a profile options layout. It keeps the root layout, the icons, the seven option
 * rows and the title text for subclasses. It also declares the ProfileViewModel variable and an
 * abstract setter for it.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import profile.ProfileViewModel;

public abstract class OptionsBaseBinding extends ViewDataBinding {

    /**
     * Takes twenty-two views but stores only twelve. The seven option text views other than
     * titleText, plus divider, firstIcon and secondDivider, are accepted and dropped, so a
     * subclass that needs them must keep its own references.
     */
    public OptionsBaseBinding(Object bindingComponent, View root, int localFieldCount
            , @NonNull LinearLayout rootLayout
            , @NonNull AppCompatTextView firstTextView
            , @NonNull AppCompatImageView iconImage
            , @NonNull View divider
            , @Nullable AppCompatImageView firstIcon
            , @Nullable LinearLayout firstRow
            , @Nullable AppCompatTextView secondTextView
            , @Nullable LinearLayout secondRow
            , @Nullable AppCompatTextView thirdTextView
            , @Nullable LinearLayout thirdRow
            , @Nullable LinearLayout secondDivider
            , @Nullable LinearLayout fourthRow
            , @Nullable AppCompatTextView fourthTextView
            , @Nullable AppCompatImageView arrowImage
            , @Nullable LinearLayout fifthRow
            , @Nullable AppCompatImageView badgeImage
            , @Nullable AppCompatTextView fifthTextView
            , @Nullable LinearLayout sixthRow
            , @Nullable AppCompatTextView sixthTextView
            , @Nullable LinearLayout seventhRow
            , @Nullable AppCompatTextView seventhTextView
            , @NonNull AppCompatTextView titleText
            ) {
        // localFieldCount goes to ViewDataBinding to size its observer slots.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.fourthRow = fourthRow;
        this.arrowImage = arrowImage;
        this.fifthRow = fifthRow;
        this.badgeImage = badgeImage;
        this.sixthRow = sixthRow;
        this.seventhRow = seventhRow;
        this.titleText = titleText;
    }

    /**
     * Left null by the base constructor.
     */
    @Nullable
    public ProfileViewModel viewModel;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final AppCompatImageView iconImage;

    /**
     * firstRow to fourthRow, arrowImage and badgeImage can hold null, because their constructor
     * parameters are nullable and are stored as given.
     */
    @Nullable
    public final LinearLayout firstRow;

    @Nullable
    public final LinearLayout secondRow;

    @Nullable
    public final LinearLayout thirdRow;

    @Nullable
    public final LinearLayout fourthRow;

    @Nullable
    public final AppCompatImageView arrowImage;

    @NonNull
    public final LinearLayout fifthRow;

    @Nullable
    public final AppCompatImageView badgeImage;

    @NonNull
    public final LinearLayout sixthRow;

    @NonNull
    public final LinearLayout seventhRow;

    @NonNull
    public final AppCompatTextView titleText;

    public abstract void setViewModel(@Nullable ProfileViewModel viewModel);
}
