/*
 * Abstract base for a terminal detail screen. It holds the views a subclass fills from a
 * ScreenViewModel: a send image, text views for the established date, branch office, phone, area
 * of expertise, company name and address, and a social network list. The constructor accepts every
 * view in the layout but stores only these eight. The viewModel field is not set here; a subclass
 * such as TerminalDetailBinding assigns it in setVariable.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import detail.ScreenViewModel;

public abstract class TerminalBaseBinding extends ViewDataBinding {
    public final AppCompatImageView sendImageView;
    public final AppCompatTextView establishedDateView;
    public final AppCompatTextView branchOfficeView;
    public final AppCompatTextView phoneNumberView;
    public final AppCompatTextView areaExpertiseView;
    public final RecyclerView socialNetworkList;
    public final AppCompatTextView companyNameView;
    public final AppCompatTextView addressView;
    public ScreenViewModel viewModel;

    public TerminalBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBarLayout, AppCompatImageView sendImageView,
            AppCompatImageView coinsImageView, AppCompatTextView creditTextView,
            LinearLayout establishedYearLinearLayout, AppCompatTextView establishedDateView,
            LinearLayout mainOfficeLinearLayout, AppCompatTextView branchOfficeView,
            LinearLayout phoneNumberLinearLayout, AppCompatTextView phoneNumberView,
            LinearLayout professionalCargoesLinearLayout, AppCompatTextView areaExpertiseView,
            MaterialButton sendButton, LinearLayout socialMediaLinearLayout,
            RecyclerView socialNetworkList, AppCompatImageView termianlImageView,
            AppCompatImageView terminalLogoImageView, AppCompatTextView companyNameView,
            AppCompatTextView addressView) {
        // The app bar, the coins, terminal and logo images, the credit text, the linear layouts
        // and the send button are accepted as arguments but not kept in fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.sendImageView = sendImageView;
        this.establishedDateView = establishedDateView;
        this.branchOfficeView = branchOfficeView;
        this.phoneNumberView = phoneNumberView;
        this.areaExpertiseView = areaExpertiseView;
        this.socialNetworkList = socialNetworkList;
        this.companyNameView = companyNameView;
        this.addressView = addressView;
    }

}
