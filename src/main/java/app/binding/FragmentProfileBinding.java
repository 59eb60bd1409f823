/*
 * Binds the profile screen to a ProfileViewModel: the profile LiveData sets the title text, avatar
 * and icon tint, and the totalScore LiveData sets the credit line. dirtyFlags uses 1 for profile
 * changes, 2 for score changes, 4 for a new view model and 8 for the first bind. executeBindings
 * adds bits 16 to 128 to a local copy only, to choose how the title is built. Nine click listeners
 * share onClick, which uses each listener's code to either navigate through the view model or post
 * an event.
 */
package app.binding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import adapters.BindingAdapters;
import app.sheet.BaseViewModel;
import app.ui.common.Event;
import ir.dorvoria.customer.R;
import ir.dorvoria.owner.data.network.res.ProfileInfoRes;
import profile.ProfileViewModel;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The view fields it uses come from OptionsBaseBinding, which the constructor fills from the
 * bindings array.
 */
public class FragmentProfileBinding extends OptionsBaseBinding implements callback.BindingClickListener.ClickHandler {

    public final View.OnClickListener rulesClickListener;
    public final View.OnClickListener authenticationClickListener;
    public final View.OnClickListener inviteClickListener;
    public final View.OnClickListener scoresClickListener;
    public final View.OnClickListener aboutUsClickListener;
    public final View.OnClickListener supportClickListener;
    public final View.OnClickListener userInfoClickListener;
    public final View.OnClickListener refreshClickListener;
    public final View.OnClickListener logoutClickListener;
    /**
     * Guarded by synchronized(this). The constructor replaces the -1 start value with 8 before the
     * first rebind.
     */
    public long dirtyFlags = -1;

    /**
     * Maps ids of views that carry no binding tag to slots 14 to 23 of the bindings array, so
     * mapBindings can place them too. This is why the array size is 24.
     */
    public static final SparseIntArray sViewIdsMap = new SparseIntArray();

    static {
        sViewIdsMap.put(R.id.anchor, 14);
        sViewIdsMap.put(R.id.appBarLayout, 15);
        sViewIdsMap.put(R.id.profileTextView, 16);
        sViewIdsMap.put(R.id.linearLayout, 17);
        sViewIdsMap.put(R.id.authenticationTextView, 18);
        sViewIdsMap.put(R.id.scoresTextView, 19);
        sViewIdsMap.put(R.id.contactSupportTextView, 20);
        sViewIdsMap.put(R.id.rulesTextView, 21);
        sViewIdsMap.put(R.id.aboutUsTextView, 22);
        sViewIdsMap.put(R.id.logoutTextView, 23);
    }

    /**
     * Shows the credit text built from totalScore. Index 5 of the bindings array.
     */
    public final AppCompatTextView creditTextView;

    public FragmentProfileBinding(DataBindingComponent bindingComponent, View root) {
        // 24 covers tagged slots 0 to 13 plus the id-mapped slots 14 to 23.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, null, sViewIdsMap));
    }

    private FragmentProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two LiveData slots, 0 for profile and 1 for totalScore.
        super(bindingComponent, root, 2, (LinearLayout) bindings[12],
                (AppCompatTextView) bindings[22],
                (AppCompatImageView) bindings[3],
                (View) bindings[14],
                (AppCompatImageView) bindings[15],
                (LinearLayout) bindings[7],
                (AppCompatTextView) bindings[18],
                (LinearLayout) bindings[10],
                (AppCompatTextView) bindings[20],
                (LinearLayout) bindings[8],
                (LinearLayout) bindings[17],
                (LinearLayout) bindings[13],
                (AppCompatTextView) bindings[23],
                (AppCompatImageView) bindings[1],
                (LinearLayout) bindings[6],
                (AppCompatImageView) bindings[2],
                (AppCompatTextView) bindings[16],
                (LinearLayout) bindings[11],
                (AppCompatTextView) bindings[21],
                (LinearLayout) bindings[9],
                (AppCompatTextView) bindings[19],
                (AppCompatTextView) bindings[4]);
        rootLayout.setTag(null);
        iconImage.setTag(null);
        firstRow.setTag(null);
        secondRow.setTag(null);
        thirdRow.setTag(null);
        fourthRow.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        creditTextView = (AppCompatTextView) bindings[5];
        creditTextView.setTag(null);
        arrowImage.setTag(null);
        fifthRow.setTag(null);
        badgeImage.setTag(null);
        sixthRow.setTag(null);
        seventhRow.setTag(null);
        titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Each listener passes its code to onClick, and the code, not the field name, picks
        // the action.
        rulesClickListener = new callback.BindingClickListener(this, 7);
        authenticationClickListener = new callback.BindingClickListener(this, 3);
        inviteClickListener = new callback.BindingClickListener(this, 4);
        scoresClickListener = new callback.BindingClickListener(this, 5);
        aboutUsClickListener = new callback.BindingClickListener(this, 8);
        supportClickListener = new callback.BindingClickListener(this, 6);
        userInfoClickListener = new callback.BindingClickListener(this, 2);
        refreshClickListener = new callback.BindingClickListener(this, 1);
        logoutClickListener = new callback.BindingClickListener(this, 9);
        // Every view-update mask (0xD, 0xE and 8) contains bit 8. The first pass therefore reads
        // both LiveData values and attaches all nine listeners.
        synchronized (this) {
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    /**
     * With a null view model every code does nothing. Codes 1 and 9 post an Event(true) to
     * messageEvent and dialogEvent respectively. Codes 2 to 8 each navigate with one action id,
     * and any other code is ignored.
     */
    @Override
    public final void onClick(int code, View view) {
        switch (code) {

            case 1: {
                ProfileViewModel viewModel2 = this.viewModel;
                if (viewModel2 != null) {
                    // postValue hands the value to the main thread, so a later setValue on the
                    // same LiveData can be applied before this one.
                    viewModel2.messageEvent.postValue(new Event<>(true));
                }
                return;
            }

            case 2: {
                BaseViewModel viewModel2 = this.viewModel;
                if (viewModel2 != null) {
                    viewModel2.navigateToAction(R.id.action_profile_to_userInfo);
                }
                return;
            }

            case 3: {
                BaseViewModel viewModel2 = this.viewModel;
                if (viewModel2 != null) {
                    viewModel2.navigateToAction(R.id.action_profile_to_authentication);
                }
                return;
            }

            case 4: {
                BaseViewModel viewModel2 = this.viewModel;
                if (viewModel2 != null) {
                    viewModel2.navigateToAction(R.id.action_profile_to_inviteFriends);
                }
                return;
            }

            case 5: {
                BaseViewModel viewModel2 = this.viewModel;
                if (viewModel2 != null) {
                    viewModel2.navigateToAction(R.id.action_profile_to_scores);
                }
                return;
            }

            case 6: {
                BaseViewModel viewModel2 = this.viewModel;
                if (viewModel2 != null) {
                    viewModel2.navigateToAction(R.id.action_profile_to_support);
                }
                return;
            }

            case 7: {
                BaseViewModel viewModel2 = this.viewModel;
                if (viewModel2 != null) {
                    viewModel2.navigateToAction(R.id.action_profile_to_rules);
                }
                return;
            }

            case 8: {
                BaseViewModel viewModel2 = this.viewModel;
                if (viewModel2 != null) {
                    viewModel2.navigateToAction(R.id.action_profile_to_aboutUs);
                }
                return;
            }

            case 9: {
                ProfileViewModel viewModel2 = this.viewModel;
                if (viewModel2 != null) {
                    viewModel2.dialogEvent.postValue(new Event<>(true));
                }

            }
        }
    }

    /**
     * Takes and clears dirtyFlags under the lock, then works on the local copy. 0xD (profile, view
     * model, first bind) drives the title, avatar and tint. 0xE (score, view model, first bind)
     * drives the credit text.
     */
    @Override
    public void executeBindings() {
        long _flagsLocal;
        synchronized (this) {
            _flagsLocal = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String lastName = null;
        String firstName = null;
        int creditText = 0;
        String creditText2 = null;
        boolean firstName2 = false;
        String phoneNumber = null;
        String fullName = null;
        Boolean approve = null;
        String profilePicture = null;
        ProfileInfoRes userValue = null;
        ProfileViewModel viewModel = this.viewModel;
        if ((_flagsLocal & 0xFL) != 0) {
            if ((_flagsLocal & 0xDL) != 0) {
                LiveData<ProfileInfoRes> userLive = viewModel != null ? viewModel.getProfile() : null;
                updateLiveDataRegistration(0, userLive);
                userValue = userLive != null ? userLive.getValue() : null;
                // A null profile leaves the first name, picture and approve value null. The title
                // then falls back to the owner branch, which also yields null.
                if (userValue != null) {
                    firstName = userValue.getFirstName();
                    profilePicture = userValue.getProfile();
                    approve = userValue.isApprove();
                }
                firstName2 = firstName != null;
                // safeUnbox maps a null approve value to false.
                boolean noConnection = ViewDataBinding.safeUnbox(approve);
                // Sets local bit 128 when a first name exists and 64 otherwise. This picks whether
                // the full-name block or the owner-mobile block below runs.
                if ((_flagsLocal & 0xDL) != 0) {
                    if (firstName2) {
                        _flagsLocal |= 128L;
                    }
                    else {
                        _flagsLocal |= 64L;
                    }
                }
                if ((_flagsLocal & 0xDL) != 0) {
                    _flagsLocal |= noConnection ? 32L : 16L;
                }

                // An approved profile tints the icon blue500, and anything else, including null,
                // uses the disabled button color.
                int colorInt = noConnection ? R.color.blue500 : R.color.disable_primary_button_color;
                creditText = ViewDataBinding.getColorFromResource(this.iconImage, colorInt);
            }
            if ((_flagsLocal & 0xEL) != 0) {
                LiveData<String> scoreLive = viewModel != null ? viewModel.totalScore : null;
                updateLiveDataRegistration(1, scoreLive);
                String score = scoreLive != null ? scoreLive.getValue() : null;
                // Result is your_credit, a space, the score, a space and the coin string. A score
                // of "12" gives "<your_credit> 12 <coin>", and a null score is appended as "null".
                String yourCredit = this.creditTextView.getResources().getString(R.string.your_credit);
                StringBuilder sb = new StringBuilder();
                sb.append(yourCredit);
                sb.append(' ');
                sb.append(score);
                String stringText = sb.toString() + " ";
                StringBuilder sb2 = new StringBuilder();
                sb2.append(stringText);
                sb2.append(this.creditTextView.getResources().getString(R.string.coin));
                creditText2 = sb2.toString();
            }
        }

        // Runs only without a first name. It takes the owner's mobile number, or leaves null when
        // there is no profile or owner.
        if ((_flagsLocal & 0x40L) != 0) {
            ProfileInfoRes.Owner owner = userValue != null ? userValue.getOwner() : null;
            if (owner != null) {
                phoneNumber = owner.getMobileNumber();
            }
        }

        // Runs only with a first name. "A" and "B" give "A B", and a null last name gives "A
        // null".
        if ((_flagsLocal & 0x80L) != 0) {
            String text2 = firstName + " ";
            if (userValue != null) {
                lastName = userValue.getLastName();
            }
            fullName = text2 + lastName;
        }

        // When the profile bits are set, a present first name puts the full name in the title;
        // otherwise the owner's mobile number stays. The else branch's null is never shown,
        // because setText runs only under 0xD.
        if ((_flagsLocal & 0xDL) != 0) {
            if (firstName2) {
                phoneNumber = fullName;
            }
        } else {
            phoneNumber = null;
        }

        // Wiring by code: rootLayout 8, firstRow 3, secondRow 6, thirdRow 4, fourthRow 9,
        // arrowImage 1, fifthRow 2, sixthRow 7 and seventhRow 5. The code, not the field name,
        // decides the action in onClick.
        if ((_flagsLocal & 8L) != 0) {
            this.rootLayout.setOnClickListener(this.aboutUsClickListener);
            this.firstRow.setOnClickListener(this.authenticationClickListener);
            this.secondRow.setOnClickListener(this.supportClickListener);
            this.thirdRow.setOnClickListener(this.inviteClickListener);
            this.fourthRow.setOnClickListener(this.logoutClickListener);
            this.arrowImage.setOnClickListener(this.refreshClickListener);
            this.fifthRow.setOnClickListener(this.userInfoClickListener);
            this.sixthRow.setOnClickListener(this.rulesClickListener);
            this.seventhRow.setOnClickListener(this.scoresClickListener);
        }

        if ((_flagsLocal & 0xDL) != 0) {
            // setImageTintList exists only from API 21, so older builds keep the untinted icon.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.iconImage.setImageTintList(ColorStateList.valueOf(creditText));
            }
            // Passes the profile picture string together with 40, true and the ic_profile_24dp
            // drawable to loadImage.
            BindingAdapters.loadImage(this.badgeImage, profilePicture, 40, true, AppCompatResources.getDrawable(
                    this.badgeImage.getContext(), R.drawable.ic_profile_24dp
            ));
            TextViewBindingAdapter.setText(this.titleText, phoneNumber);
        }

        if ((_flagsLocal & 0xEL) != 0) {
            TextViewBindingAdapter.setText(this.creditTextView, creditText2);
        }
    }

    /**
     * Slot 0 (profile) sets bit 1 and slot 1 (totalScore) sets bit 2, each only when fieldId is 0.
     * Any other slot or fieldId returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeProfile((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1:
                return onChangeTotalScore((LiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeProfile(androidx.lifecycle.MutableLiveData userLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTotalScore(LiveData<String> scoreLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 8 alone reruns every block, because 0xD, 0xE and the listener mask all include it.
     */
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
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Only variable id 3 is accepted. Other ids return false without changing state.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean changeHandled = true;
        if (3 == variableId) {
            setViewModel((ProfileViewModel) variable);
        }
        else {
            changeHandled = false;
        }
        return changeHandled;
    }

    /**
     * Bit 4 makes both LiveData blocks rerun and re-register on the new model. The listeners are
     * not re-attached, because onClick reads this.viewModel when it runs.
     */
    @Override
    public void setViewModel(ProfileViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }
}
