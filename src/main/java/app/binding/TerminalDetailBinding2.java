/*
 * Binds a terminal's details from a ScreenViewModel to a profile screen: text fields, two have or
 * do-not-have license labels, a thumbnail, the social network list and two click handlers. It
 * observes two LiveData values: the view model's terminal (local field 1) and the social network
 * list nested in the terminal value (local field 0). Changes to them set bits 0x1 (list) and 0x2
 * (terminal), setViewModel sets 0x4 and invalidateAll sets 0x8. executeBindings takes and clears
 * these bits under the object lock and updates only the views whose inputs the set bits cover.
 * onClick serves the back and support buttons through view model calls.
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

import app.adapters.BindingAdapters;
import androidx.appcompat.content.res.AppCompatResources;
import callback.BindingClickListener;
import app.sheet.BaseViewModel;
import detail.ScreenViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.common.Event;
import ir.dorvoria.customer.R;
import ir.dorvoria.owner.data.network.res.Location;
import ir.dorvoria.owner.data.network.res.SocialNetwork;
import ir.dorvoria.owner.data.network.res.TerminalRes;

import java.util.List;

public class TerminalDetailBinding2 extends ProfileLayoutBinding implements BindingClickListener.ClickHandler {

    public static final SparseIntArray sViewsWithIds;

    static {
        // These views have ids but no binding tags. They fill slots 14 to 25 of the 26-slot array,
        // after the tagged views in slots 0 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 14);
        sViewsWithIds.put(R.id.titleTextView, 15);
        sViewsWithIds.put(R.id.termianlImageView, 16);
        sViewsWithIds.put(R.id.coinsImageView, 17);
        sViewsWithIds.put(R.id.phoneNumberLinearLayout, 18);
        sViewsWithIds.put(R.id.professionalCargoesLinearLayout, 19);
        sViewsWithIds.put(R.id.establishedYearLinearLayout, 20);
        sViewsWithIds.put(R.id.typeLinearLayout, 21);
        sViewsWithIds.put(R.id.pickupLicenseLinearLayout, 22);
        sViewsWithIds.put(R.id.internationalLicenseLinearLayout, 23);
        sViewsWithIds.put(R.id.socialMediaLinearLayout, 24);
        sViewsWithIds.put(R.id.descriptionLinearLayout, 25);
    }

    public long dirtyFlags = -1L;
    public final AppCompatTextView internationalLicenseText;
    public final AppCompatTextView terminalTypeText;
    public final AppCompatTextView cargoPickupLicenseText;
    /**
     * Built in the constructor with ids 2 and 1 respectively, the same ids that onClick switches
     * on.
     */
    public final View.OnClickListener phoneClickListener;
    public final View.OnClickListener callClickListener;

    public TerminalDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }

    // receives the views mapped from the layout
    private TerminalDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two LiveData registrations, ids 0 and 1, made in
        // executeBindings.
        super(bindingComponent, root, 2,
                (AppBarLayout) bindings[14]
                , (AppCompatImageView) bindings[1]
                , (MaterialButton) bindings[13]
                , (AppCompatImageView) bindings[17]
                , (AppCompatTextView) bindings[4]
                , (LinearLayout) bindings[25]
                , (AppCompatTextView) bindings[12]
                , (LinearLayout) bindings[20]
                , (AppCompatTextView) bindings[7]
                , (LinearLayout) bindings[23]
                , (LinearLayout) bindings[18]
                , (AppCompatTextView) bindings[5]
                , (LinearLayout) bindings[22]
                , (LinearLayout) bindings[19]
                , (AppCompatTextView) bindings[6]
                , (LinearLayout) bindings[24]
                , (RecyclerView) bindings[11]
                , (AppCompatImageView) bindings[16]
                , (AppCompatImageView) bindings[2]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[15]
                , (LinearLayout) bindings[21]
        );
        // Clears the tags mapBindings used to locate the tagged views, now that the views are held
        // by reference.
        this.mBackIcon.setTag(null);
        this.mSupportButton.setTag(null);
        this.mEmailView.setTag(null);
        this.mInstagramView.setTag(null);
        this.mTelegramView.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // These three text views, from slots 10, 8 and 9, are kept in this class rather than
        // passed to the superclass.
        this.internationalLicenseText = (AppCompatTextView) bindings[10];
        this.internationalLicenseText.setTag(null);
        this.terminalTypeText = (AppCompatTextView) bindings[8];
        this.terminalTypeText.setTag(null);
        this.cargoPickupLicenseText = (AppCompatTextView) bindings[9];
        this.cargoPickupLicenseText.setTag(null);
        this.mTwitterView.setTag(null);
        this.mAddressView.setTag(null);
        this.mRecyclerView.setTag(null);
        this.mLocationIcon.setTag(null);
        this.mTitleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.phoneClickListener = new BindingClickListener(this, 2);
        this.callClickListener = new BindingClickListener(this, 1);
        synchronized (this) {
            // Bit 8 is the invalidate-all bit. The first pass therefore runs every branch,
            // including the click-listener branch, which no other bit reaches.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // With a null view model, terminal stays null and every derived value keeps its null or
        // false default.
        ScreenViewModel viewModel = mViewModel;
        String terminalTypeText1 = null;
        Location officeLocation = null;
        String issuranceInformation = null;
        String establishYearText = null;
        androidx.lifecycle.LiveData<TerminalRes> terminal = null;
        androidx.lifecycle.LiveData<List<SocialNetwork>> socialNetworkList = null;
        java.lang.Boolean cargoPickupLicense = null;
        String phoneNumber1 = null;
        TerminalRes terminalRes = null;
        String descriptionText = null;
        String companyNameText = null;
        boolean phoneBoolean = false;
        java.lang.Boolean internationalLicense = null;
        String shortLocationName = null;
        boolean internationalBoolean = false;
        java.util.List socialNetworkListGetValueLiveData = null;
        String thumbnailUrl = null;
        String cargoPickupLicenseText1 = null;
        String internationalLicenseText1 = null;
        // 15 covers all four bits, so any change re-reads the terminal LiveData and repeats its
        // registration.
        if ((dirtyFlags & 15L) != 0) {
            if (viewModel != null) {
                // read viewModel.terminal
                terminal = viewModel.terminal;
            }
            // Registering on every pass moves the observer to whichever LiveData the view model
            // holds now. Passing null drops any earlier registration for id 1. LiveData is
            // observed only after a lifecycle owner is set with setLifecycleOwner.
            updateLiveDataRegistration(1, terminal);
            if (terminal != null) {
                // read viewModel.terminal.getValue()
                terminalRes = terminal.getValue();
            }
            // 14 covers bits 0x2, 0x4 and 0x8 but not 0x1. For example, flags of 1 (only the
            // social list changed) enter the block above because 1 & 15 is 1, but skip the fields
            // here because 1 & 14 is 0.
            if ((dirtyFlags & 14L) != 0) {
                if (terminalRes != null) {
                    // read viewModel.terminal.getValue().phoneNumber
                    phoneNumber1 = terminalRes.getPhoneNumber();
                    // read viewModel.terminal.getValue().officeLocation
                    officeLocation = terminalRes.getOfficeLocation();
                    // read viewModel.terminal.getValue().description
                    descriptionText = terminalRes.getDescription();
                    // read viewModel.terminal.getValue().terminalType
                    terminalTypeText1 = terminalRes.getTerminalType();
                    // read viewModel.terminal.getValue().thumbnail
                    thumbnailUrl = terminalRes.getThumbnail();
                    // read viewModel.terminal.getValue().cargoPickupLicense
                    cargoPickupLicense = terminalRes.getCargoPickupLicense();
                    // read viewModel.terminal.getValue().internationalLicense
                    internationalLicense = terminalRes.getInternationalLicense();
                    // read viewModel.terminal.getValue().establishedDate
                    establishYearText = terminalRes.getEstablishedDate();
                    // read viewModel.terminal.getValue().companyName
                    companyNameText = terminalRes.getCompanyName();
                    // read viewModel.terminal.getValue().areaExpertise
                    issuranceInformation = terminalRes.getAreaExpertise();
                }
                if (officeLocation != null) {
                    // read viewModel.terminal.getValue().officeLocation.shortLocationName
                    shortLocationName = officeLocation.getShortLocationName();
                }
                // read p(viewModel.terminal.getValue().cargoPickupLicense)
                phoneBoolean = safeUnbox(cargoPickupLicense);
                // read p(viewModel.terminal.getValue().internationalLicense)
                internationalBoolean = safeUnbox(internationalLicense);
                // These tests repeat the enclosing 14 check, so they always pass here. They record
                // the chosen branch in bits 32 or 16 and 128 or 64 of the local copy.
                if ((dirtyFlags & 14L) != 0) {
                    if (phoneBoolean) {
                        dirtyFlags |= 32L;
                    } else {
                        dirtyFlags |= 16L;
                    }
                }
                if ((dirtyFlags & 14L) != 0) {
                    if (internationalBoolean) {
                        dirtyFlags |= 128L;
                    } else {
                        dirtyFlags |= 64L;
                    }
                }
            }
            // Read on every pass of the outer block, because the social list LiveData lives on the
            // terminal value. A null terminal value leaves it null, which drops the registration
            // for id 0.
            if (terminalRes != null) {
                // read viewModel.terminal.getValue().socialNetworkList
                socialNetworkList = terminalRes.getSocialNetworkList();
            }
            updateLiveDataRegistration(0, socialNetworkList);
            if (socialNetworkList != null) {
                // read viewModel.terminal.getValue().socialNetworkList.getValue()
                socialNetworkListGetValueLiveData = socialNetworkList.getValue();
            }
        }
        // Each label takes its text from its own view's resources, choosing have or do_not_have
        // from the unboxed license flag.
        if ((dirtyFlags & 14L) != 0) {
            if (phoneBoolean) {
                // read viewModel.terminal.getValue().cargoPickupLicense ? @string/have : @string/do_not_have
                cargoPickupLicenseText1 = cargoPickupLicenseText.getResources().getString(R.string.have);
            } else {
                // read viewModel.terminal.getValue().cargoPickupLicense ? @string/have : @string/do_not_have
                cargoPickupLicenseText1 = cargoPickupLicenseText.getResources().getString(R.string.do_not_have);
            }
            if (internationalBoolean) {
                // read viewModel.terminal.getValue().internationalLicense ? @string/have : @string/do_not_have
                internationalLicenseText1 = internationalLicenseText.getResources().getString(R.string.have);
            } else {
                // read viewModel.terminal.getValue().internationalLicense ? @string/have : @string/do_not_have
                internationalLicenseText1 = internationalLicenseText.getResources().getString(R.string.do_not_have);
            }
        }
        // The listeners are final, so they are attached only on full passes (constructor or
        // invalidateAll). mBackIcon gets the id-1 handler and mSupportButton the id-2 handler.
        if ((dirtyFlags & 8) != 0) {
            this.mBackIcon.setOnClickListener(callClickListener);
            this.mSupportButton.setOnClickListener(phoneClickListener);
        }
        if ((dirtyFlags & 14L) != 0) {
            // The superclass view names do not match the data: mEmailView shows the short location
            // name, mInstagramView the description, mTelegramView the established date,
            // mTwitterView the phone number and mAddressView the area expertise.
            TextViewBindingAdapter.setText(this.mEmailView, shortLocationName);
            TextViewBindingAdapter.setText(this.mInstagramView, descriptionText);
            TextViewBindingAdapter.setText(this.mTelegramView, establishYearText);
            TextViewBindingAdapter.setText(this.internationalLicenseText, internationalLicenseText1);
            TextViewBindingAdapter.setText(this.terminalTypeText, terminalTypeText1);
            TextViewBindingAdapter.setText(this.cargoPickupLicenseText, cargoPickupLicenseText1);
            TextViewBindingAdapter.setText(this.mTwitterView, phoneNumber1);
            TextViewBindingAdapter.setText(this.mAddressView, issuranceInformation);
            BindingAdapters.loadImage(this.mLocationIcon, thumbnailUrl, 60
                    , Boolean.TRUE, AppCompatResources.getDrawable(mLocationIcon.getContext(), R.drawable.ic_terminal));
            TextViewBindingAdapter.setText(this.mTitleView, companyNameText);
        }
        // Runs on any of the four bits, so the list refreshes when only the social list emits. It
        // receives null when the view model, the terminal value or its list is missing.
        if ((dirtyFlags & 15L) != 0) {
            BindingAdapters.setItems(this.mRecyclerView, socialNetworkListGetValueLiveData);
        }
    }

    @Override
    public final void onClick(int id, View view) {
        boolean viewModelNavigateUp1 = false;
        BaseViewModel viewModel;
        switch (id) {
            // Id 1 calls navigateBack when a view model is set; with none, the click does nothing.
            case 1: {
                viewModel = mViewModel;
                // viewModel != null
                viewModelNavigateUp1 = viewModel != null;
                if (viewModelNavigateUp1) {
                    // viewModel.navigateBack()
                    viewModel.navigateBack();
                }
                break;
            }
            case 2: {
                ScreenViewModel viewModel1 = mViewModel;
                // viewModel != null
                viewModelNavigateUp1 = viewModel1 != null;
                if (viewModelNavigateUp1) {
                    // Reads the terminal value at click time rather than the copy from the last
                    // binding pass. A null value makes the click do nothing.
                    final TerminalRes original = viewModel1.terminal.getValue();
                    if (original != null) {
                        final String phoneNumber = original.getPhoneNumber();
                        boolean notNullNrp = false;
                        if(phoneNumber != null) {
                            notNullNrp = phoneNumber.length() > 0;
                        }
                        // A null or empty phone number, for example "", gives length 0, so the
                        // phone_number_unset message event is posted instead of the snackbar.
                        if(notNullNrp) {
                            viewModel1.showSnackbar(phoneNumber);
                        }else
                            viewModel1.message.postValue(new Event<>(R.string.phone_number_unset));
                    }
                }
                break;
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match those given to updateLiveDataRegistration: 0 for the social list and 1 for
        // the terminal. Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0: {
                return onChangeSocialNetworkList((androidx.lifecycle.LiveData<java.util.List<SocialNetwork>>) object, fieldId);
            }
            case 1: {
                return onChangeTerminal((androidx.lifecycle.LiveData<TerminalRes>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeTerminal(androidx.lifecycle.LiveData<TerminalRes> terminal, int fieldId) {
        // LiveData changes arrive with field id 0. The handler sets bit 0x2, which falls inside
        // both 14 and 15, so every terminal-derived view and the list are rebound, but not the
        // click listeners.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeSocialNetworkList(androidx.lifecycle.LiveData<java.util.List<SocialNetwork>> socialNetworkList, int fieldId) {
        // Sets only bit 0x1, so the next pass re-reads the terminal and list and refreshes the
        // RecyclerView but skips the text fields.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 3 goes through setViewModel so that the dirty bit and change notification are
        // applied. A value of another type throws ClassCastException on the cast.
        if (3 == variableId) {
            setViewModel((ScreenViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ScreenViewModel ViewModel) {
        // Bit 0x4 is inside both 14 and 15, so the next pass re-reads and rebinds everything
        // except the click listeners.
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

}
