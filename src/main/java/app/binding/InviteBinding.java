/*
 * Binds an invite screen to an InviteViewModel. A details text shows the profile's referral code,
 * two texts show the coin and invite counts from coinPairs, and two click listeners either
 * navigate back or share an invitation message. Two LiveData are observed: the profile in local
 * slot 0 and coinPairs in slot 1. Their change callbacks and setViewModel set bits in mDirtyFlags,
 * and executeBindings refreshes only the views those bits reach. The click handler reads current
 * LiveData values at click time instead of values cached by binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.coin.CoinPair;
import invite.InviteViewModel;
import app.sheet.BaseViewModel;
import app.ui.common.Event;
import callback.BindingClickListener;
import ir.dorvoria.customer.R;
import ir.dorvoria.owner.data.network.res.ProfileInfoRes;

public class InviteBinding extends ProfileBaseBinding implements BindingClickListener.ClickHandler {
    /**
     * Slots 6 to 15 are views with no binding expression; mapBindings fills a 16-slot array.
     */
    public static final SparseIntArray viewIdMap =
            new SparseIntArray();
    static {
        viewIdMap.put(R.id.appBarLayout, 6);
        viewIdMap.put(R.id.titleTextView, 7);
        viewIdMap.put(R.id.nestedScrollView, 8);
        viewIdMap.put(R.id.titleTextView1, 9);
        viewIdMap.put(R.id.mainCardView, 10);
        viewIdMap.put(R.id.yourCode1, 11);
        viewIdMap.put(R.id.appCompatImageView4, 12);
        viewIdMap.put(R.id.appCompatTextView4, 13);
        viewIdMap.put(R.id.materialCardView2, 14);
        viewIdMap.put(R.id.materialCardView, 15);
    }
    /**
     * Bits are listed in the flag mapping at the end of the class; 0x10 and 0x20 are set only on
     * executeBindings' local copy.
     */
    public long mDirtyFlags = -1L;
    // listeners
    public final View.OnClickListener inviteClickListener;
    /**
     * refreshClickListener is built with id 1, which onClick handles as navigate back.
     * inviteClickListener is built with id 2, which shares the invitation.
     */
    public final View.OnClickListener refreshClickListener;

    public InviteBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, viewIdMap));
    }

    /** The bound view model (variable id 3), set by setViewModel. */
    public InviteViewModel viewModel;

    private InviteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2, one per observed LiveData; the cast order must match the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 2
                , (AppBarLayout) bindings[6]
                , (AppCompatImageView) bindings[12]
                , (AppCompatTextView) bindings[13]
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[5]
                , (MaterialButton) bindings[3]
                , (AppCompatTextView) bindings[4]
                , (MaterialCardView) bindings[10]
                , (MaterialCardView) bindings[15]
                , (MaterialCardView) bindings[14]
                , (NestedScrollView) bindings[8]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[11]
        );
        this.iconImageView.setTag(null);
        this.titleTextView.setTag(null);
        this.actionButton.setTag(null);
        this.creditTextView.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.detailsTextView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        inviteClickListener = new BindingClickListener(this, 2);
        refreshClickListener = new BindingClickListener(this, 1);
        synchronized (this) {
            // 0x8 reaches every section mask (0xd, 0xe and the listener check), so the first pass
            // binds all views and attaches both listeners.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Ids other than 1 and 2 do nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                InviteViewModel viewModel = this.viewModel;
                // Sharing needs every link: a bound view model, an invitation Event value and a
                // profile value. If any of them is null, the click does nothing.
                if (viewModel != null && getRoot().getContext() != null) {
                    LiveData invitationData = viewModel.invitationData;
                    if (invitationData != null) {
                        Event invitationDataValue = (Event) invitationData.getValue();
                        if (invitationDataValue != null) {
                            // Reads the Event's content field directly and casts it to String;
                            // content of another type throws ClassCastException.
                            String invitationContent = (String) invitationDataValue.content;
                            LiveData<ProfileInfoRes> viewModelGetProfile = viewModel.getProfile();
                            if (viewModelGetProfile != null) {
                                ProfileInfoRes viewModelGetProfileGetValue = viewModelGetProfile.getValue();
                                if (viewModelGetProfileGetValue != null) {
                                    String referralCode = viewModelGetProfileGetValue.getReferralCode();
                                    // Example: content A and referral code R become
                                    // getString(invitation_text2, A, R), which is handed to
                                    // shareInvitation; a null referral code is passed through as
                                    // null.
                                    viewModel.shareInvitation(getRoot().getContext().getString(R.string.invitation_text2, invitationContent, referralCode));
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // Id 1 only needs a bound view model; navigateBack is called through its BaseViewModel
            // type.
            BaseViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.navigateBack();
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InviteViewModel viewModel = this.viewModel;
        boolean referralCodeNotNull = false;
        String detailsText = null;
        String viewModelGetProfileGetValueGetReferralCode = null;
        String coinsText = null;
        String invitesText = null;

        // 0xd is bits 0, 2 and 3 (profile, view model, full rebind), and 0xe is bits 1, 2 and 3
        // (coinPairs, view model, full rebind). A profile change alone sets 0x1 and so skips the
        // coin texts.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData<ProfileInfoRes> viewModelGetProfile = null;
                if (viewModel != null) {
                    // read viewModel.getProfile()
                    viewModelGetProfile = viewModel.getProfile();
                }
                // Slot 0 matches onFieldChange case 0; a null LiveData drops the earlier observer
                // in that slot.
                updateLiveDataRegistration(0, viewModelGetProfile);

                ProfileInfoRes viewModelGetProfileGetValue = null;
                if (viewModelGetProfile != null) {
                    // read viewModel.getProfile().getValue()
                    viewModelGetProfileGetValue = viewModelGetProfile.getValue();
                }

                if (viewModelGetProfileGetValue != null) {
                    // read viewModel.getProfile().getValue().getReferralCode()
                    viewModelGetProfileGetValueGetReferralCode = viewModelGetProfileGetValue.getReferralCode();
                }

                referralCodeNotNull = (viewModelGetProfileGetValueGetReferralCode) != (null);
                if (referralCodeNotNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData<CoinPair<Integer, Integer>> viewModelCoinPairs = null;
                if (viewModel != null) {
                    // read viewModel.coinPairs
                    viewModelCoinPairs = viewModel.coinPairs;
                }
                // Slot 1 matches onFieldChange case 1, so coinPairs changes set bit 0x2.
                updateLiveDataRegistration(1, viewModelCoinPairs);

                CoinPair<Integer, Integer> viewModelCoinPairsValue = null;
                if (viewModelCoinPairs != null) {
                    // read viewModel.coinPairs.getValue()
                    viewModelCoinPairsValue = viewModelCoinPairs.getValue();
                }

                Integer viewModelCoinPairsValueCoins = null;
                Integer viewModelCoinPairsValueInvites = null;
                if (viewModelCoinPairsValue != null) {
                    // read viewModel.coinPairs.getValue().coins
                    viewModelCoinPairsValueCoins = viewModelCoinPairsValue.coins;
                    // read viewModel.coinPairs.getValue().invites
                    viewModelCoinPairsValueInvites = viewModelCoinPairsValue.invites;
                }

                // String concatenation turns the Integer into text: 5 coins give 5, a space, then
                // the coin string. A null count becomes the word null.
                coinsText = (viewModelCoinPairsValueCoins) + (" ") + titleTextView.getResources().getString(R.string.coin);
                // The views are used only to reach resources for the string lookup; invites go to
                // creditTextView, while coins go to titleTextView.
                invitesText = (viewModelCoinPairsValueInvites) + (" ") + creditTextView.getResources().getString(R.string.invite);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // show a zero code while the profile has no referral code
            detailsText = referralCodeNotNull ? viewModelGetProfileGetValueGetReferralCode : "000000";
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.detailsTextView, detailsText);
        }
        // Listeners are set only on the first pass or after invalidateAll; because they read the
        // view model at click time, a new view model needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {
            this.iconImageView.setOnClickListener(this.refreshClickListener);
            this.actionButton.setOnClickListener(this.inviteClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.titleTextView, coinsText);
            TextViewBindingAdapter.setText(this.creditTextView, invitesText);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelProfile((androidx.lifecycle.MutableLiveData) object, fieldId);
            }
            case 1: {
                return onChangeViewModelCoinPairs((LiveData) object, fieldId);
            }
        }
        return false;
    }
    /**
     * Each handler accepts only fieldId 0, the id LiveData changes arrive with, and sets its bit
     * (0x1 profile, 0x2 coinPairs). Returning true makes the framework schedule a rebind.
     */
    private boolean onChangeViewModelProfile(androidx.lifecycle.MutableLiveData ViewModelProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoinPairs(LiveData ViewModelCoinPairs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x8 drops any other pending bits, but 0x8 alone passes every mask, so
            // nothing is lost.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only accepted variable; a value that is not an InviteViewModel throws
        // ClassCastException.
        if (3 == variableId) {
            setViewModel((InviteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(InviteViewModel viewModel) {
        // Bit 0x4 is in both section masks, so both LiveData are re-read and their observers moved
        // to the new model's LiveData. notifyPropertyChanged(3) informs callbacks registered on
        // this binding.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.getProfile()
        flag 1 (0x2L): viewModel.coinPairs
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.getProfile().getValue().getReferralCode() == null
        flag 5 (0x20L): viewModel.getProfile().getValue().getReferralCode() != null
      flag mapping end*/
}
