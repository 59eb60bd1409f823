/*
 * Binds a terminal detail screen to a ScreenViewModel whose terminal LiveData holds a TerminalRes.
 * The company name, established date, area of expertise, first branch office phone and city-based
 * address and branch text are written into text views. The terminal's own social network LiveData
 * fills a RecyclerView, and tapping the send image calls navigateBack on the model. The bits in
 * mDirtyFlags are 0x1 for a social list change, 0x2 for a terminal change, 0x4 for a replaced
 * model and 0x8 for a full refresh. executeBindings clears them under the lock and uses them to
 * choose which views to write.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import ir.dorvoria.customer.R;
import ir.dorvoria.owner.data.network.res.BranchesOfficeItem;
import ir.dorvoria.owner.data.network.res.City;
import ir.dorvoria.owner.data.network.res.Location;
import ir.dorvoria.owner.data.network.res.SocialNetwork;
import ir.dorvoria.owner.data.network.res.TerminalRes;

import java.util.List;

import app.sheet.BaseViewModel;
import callback.BindingClickListener;
import extensions.BindingAdapters;
import kotlin.jvm.internal.Intrinsics;
import detail.ScreenViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TerminalDetailBinding
        extends TerminalBaseBinding implements BindingClickListener.ClickHandler {

    /**
     * The eleven id-only views get slots 9 to 19; slots 1 to 8 come from binding tags and slot 0
     * is the CoordinatorLayout root. The casts in the constructor depend on this numbering.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 9);
        sViewsWithIds.put(R.id.terminalLogoImageView, 10);
        sViewsWithIds.put(R.id.termianlImageView, 11);
        sViewsWithIds.put(R.id.coinsImageView, 12);
        sViewsWithIds.put(R.id.creditTextView, 13);
        sViewsWithIds.put(R.id.mainOfficeLinearLayout, 14);
        sViewsWithIds.put(R.id.phoneNumberLinearLayout, 15);
        sViewsWithIds.put(R.id.professionalCargoesLinearLayout, 16);
        sViewsWithIds.put(R.id.establishedYearLinearLayout, 17);
        sViewsWithIds.put(R.id.socialMediaLinearLayout, 18);
        sViewsWithIds.put(R.id.sendButton, 19);
    }


    /**
     * Attached to sendImageView only on a full refresh (bit 0x8); it is created with this binding
     * as handler and source id 1.
     */
    public final View.OnClickListener mCallback1;


    public long mDirtyFlags = -1;

    public TerminalDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Twenty slots are needed: the root, eight tagged views and eleven id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }

    private TerminalDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData slots: 0 for the social network list and 1 for the
        // terminal. The views are passed in TerminalBaseBinding's parameter order, so each slot
        // must land on the matching parameter.
        super(bindingComponent, root,
              2,
              (AppBarLayout) bindings[9],
              (AppCompatImageView) bindings[2],
              (AppCompatImageView) bindings[12],
              (AppCompatTextView) bindings[13],
              (LinearLayout) bindings[17],
              (AppCompatTextView) bindings[7],
              (LinearLayout) bindings[14],
              (AppCompatTextView) bindings[4],
              (LinearLayout) bindings[15],
              (AppCompatTextView) bindings[5],
              (LinearLayout) bindings[16],
              (AppCompatTextView) bindings[6],
              (MaterialButton) bindings[19],
              (LinearLayout) bindings[18],
              (RecyclerView) bindings[8],
              (AppCompatImageView) bindings[11],
              (AppCompatImageView) bindings[10],
              (AppCompatTextView) bindings[3],
              (AppCompatTextView) bindings[1]
        );


        // Clears the binding tags that mapBindings read, once the views are captured.
        this.sendImageView.setTag(null);

        this.establishedDateView.setTag(null);

        this.branchOfficeView.setTag(null);

        ((CoordinatorLayout) bindings[0]).setTag(null);

        this.phoneNumberView.setTag(null);

        this.areaExpertiseView.setTag(null);

        this.socialNetworkList.setTag(null);

        this.companyNameView.setTag(null);

        this.addressView.setTag(null);


        root.setTag(R.id.dataBinding, this);
        mCallback1 = new BindingClickListener(this, 1);
        synchronized (this) {
            // The first pass after requestRebind sets every text view and attaches the click
            // listener.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * @param variableId The id of the binding variable to update.
     * @param variable The new value.
     * @return Returns true if the variable is updated, false if the variable is unknown.
     */
    @Override
    public boolean setVariable(int variableId,
            Object variable) {
        boolean variableSet = true;
        // Only id 3 is known. Setting 0x4 makes the next pass re-read the terminal from the new
        // model and re-register both LiveData slots.
        if (3 == variableId) {
            this.viewModel = (ScreenViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(3);

            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * @param localFieldId The field to listen to.
     * @param observable The observable to listen for changes.
     * @param fieldId The field ID of the observable.
     * @return true if the listener should be notified of the changes.
     */
    @Override
    public boolean onFieldChange(int localFieldId,
            Object observable,
            int fieldId) {
        // LiveData changes arrive with fieldId 0. A change to the social list (slot 0) sets only
        // 0x1, which later refreshes the list but none of the text views.
        switch (localFieldId) {
            case 0: {
                LiveData viewModelTerminalSocialNetworkList = (LiveData) observable;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                LiveData viewModelTerminal = (LiveData) observable;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ScreenViewModel viewModel = this.viewModel;
        // This is non-zero when any of the four bits is set; the terminal is then re-read even if
        // only the social list changed.
        long terminalDirtyFlags = dirtyFlags & 0xfL;
        List viewModelTerminalSocialNetworkListValue = null;
        String viewModelTerminalEstablishedDate = null;
        String viewModelTerminalCompanyName = null;
        String viewModelTerminalAreaExpertise = null;
        String viewModelTerminalOfficePhoneNumber = null;
        String addressText = null;
        String branchOfficeText = null;

        if (terminalDirtyFlags != 0) {

            LiveData viewModelTerminal = null;
            if (viewModel != null) {
                // read viewModel.terminal
                viewModelTerminal = viewModel.terminal;
            }
            // Moves slot 1 to the current model's terminal LiveData; with no model it receives
            // null and every derived value stays null.
            updateLiveDataRegistration(1, viewModelTerminal);


            // read viewModel.terminal.getValue()
            TerminalRes viewModelTerminalValue = null;
            if (viewModelTerminal != null) {
                viewModelTerminalValue = (TerminalRes) viewModelTerminal.getValue();
            }


            // read viewModel.terminal.value.socialNetworkList
            LiveData<List<SocialNetwork>> viewModelTerminalSocialNetworkList = null;
            if (viewModelTerminalValue != null) {
                viewModelTerminalSocialNetworkList = viewModelTerminalValue.getSocialNetworkList();
            }
            // The social list LiveData comes from inside the terminal value, so slot 0 is
            // re-pointed on every pass. A null terminal value drops that registration, and the
            // list then gets null.
            updateLiveDataRegistration(0, viewModelTerminalSocialNetworkList);
            if (viewModelTerminalSocialNetworkList != null) {
                viewModelTerminalSocialNetworkListValue = viewModelTerminalSocialNetworkList.getValue();
            }

            // 0xe is a full refresh, a replaced model or a terminal change; a social-list-only
            // change skips all the text work.
            if ((dirtyFlags & 0xeL) != 0) {

                List<BranchesOfficeItem> viewModelTerminalOffices = null;
                if (viewModelTerminalValue != null) {
                    // read viewModel.terminal.value.establishedDate
                    viewModelTerminalEstablishedDate = viewModelTerminalValue.getEstablishedDate();
                    // read viewModel.terminal.value.branchesOffice
                    viewModelTerminalOffices = viewModelTerminalValue.getBranchesOffice();
                    // read viewModel.terminal.value.companyName
                    viewModelTerminalCompanyName = viewModelTerminalValue.getCompanyName();
                    // read viewModel.terminal.value.areaExpertise
                    viewModelTerminalAreaExpertise = viewModelTerminalValue.getAreaExpertise();
                }


                // read viewModel.terminal.value.branchesOffice[0]
                BranchesOfficeItem viewModelTerminalOfficesIndex0 = null;
                // Only the first branch office is used. A null or empty list leaves the phone and
                // the city null.
                if (viewModelTerminalOffices != null && !viewModelTerminalOffices.isEmpty()) {
                    viewModelTerminalOfficesIndex0 = viewModelTerminalOffices.get(0);
                }

                // Intrinsics.stringPlus joins the two values as Java string + does, so a null
                // company name becomes the text null.
                String companyNameWithSpace = Intrinsics.stringPlus(viewModelTerminalCompanyName, " ");

                Location viewModelTerminalOfficeLocation = null;
                if (viewModelTerminalOfficesIndex0 != null) {
                    // read viewModel.terminal.value.branchesOffice[0].officeLocation
                    viewModelTerminalOfficeLocation = viewModelTerminalOfficesIndex0.getOfficeLocation();
                    // read viewModel.terminal.value.branchesOffice[0].phoneNumber
                    viewModelTerminalOfficePhoneNumber = viewModelTerminalOfficesIndex0.getPhoneNumber();
                }


                // companyName + " " + @string/pure_branch
                String companyBranch = new StringBuilder().append(companyNameWithSpace)
                        .append(this.addressView.getResources().getString(R.string.pure_branch))
                        .toString();

                City viewModelTerminalCity = null;
                if (viewModelTerminalOfficeLocation != null) {
                    // read viewModel.terminal.value.branchesOffice[0].officeLocation.city
                    viewModelTerminalCity = viewModelTerminalOfficeLocation.getCity();
                }

                String companyBranchWithSpace = Intrinsics.stringPlus(companyBranch, " ");

                String viewModelTerminalCityName = null;
                if (viewModelTerminalCity != null) {
                    // read viewModel.terminal.value.branchesOffice[0].officeLocation.city.name
                    viewModelTerminalCityName = viewModelTerminalCity.getName();
                }

                // For example, company name "Alpha", branch label "B" and city "C" give "Alpha B
                // C". A null city name ends the text with null.
                addressText = Intrinsics.stringPlus(companyBranchWithSpace, viewModelTerminalCityName);
                // With the same values this gives "B C"; a null city name is written as null by
                // Java concatenation.
                branchOfficeText = this.branchOfficeView.getResources().getString(R.string.pure_branch)
                        + " " + viewModelTerminalCityName;
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.sendImageView.setOnClickListener(mCallback1);
        }
        // These writes use the same 0xe mask as the reads above, so text views are set only in
        // passes that computed their values.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.establishedDateView, viewModelTerminalEstablishedDate);
            TextViewBindingAdapter.setText(this.branchOfficeView, branchOfficeText);
            TextViewBindingAdapter.setText(this.phoneNumberView, viewModelTerminalOfficePhoneNumber);
            TextViewBindingAdapter.setText(this.areaExpertiseView, viewModelTerminalAreaExpertise);
            TextViewBindingAdapter.setText(this.companyNameView, viewModelTerminalCompanyName);
            TextViewBindingAdapter.setText(this.addressView, addressText);
        }
        // The social list is set on any dirty bit, matching the reads done under
        // terminalDirtyFlags.
        if (terminalDirtyFlags != 0) {
            BindingAdapters.setItems(this.socialNetworkList, viewModelTerminalSocialNetworkListValue);
        }
    }


    /**
     * sourceId and source are ignored; without a bound model, a tap on the send image does
     * nothing.
     */
    @Override
    public final void onClick(int sourceId,
            View source) {
        BaseViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.navigateBack();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Resets to a full refresh only. The next pass re-reads everything, because the 0xe
            // and 0xf masks both include 0x8.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
