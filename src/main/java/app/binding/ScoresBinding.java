/*
 * Drives a scores screen from a ProfileViewModel in two modes chosen by its submitting LiveData.
 * While submitting is false, the submit button, scores text and details card show; while it is
 * true, the coin text and scores card show and the title switches strings. Four LiveData of the
 * view model (submitting, profile, totalScore and rules) each get a registration slot. A change in
 * one marks its dirty bit through onFieldChange, and executeBindings recomputes only the view
 * groups whose mask includes that bit. Back and submit clicks return through onClick, which
 * toggles submitting or navigates back.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import adapter.BindingAdapters;
import callback.BindingClickListener;
import ir.dorvoria.customer.R;
import ir.dorvoria.owner.data.network.res.ProfileInfoRes;
import app.profile.view.ProfileViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import ui.ViewBindingAdapters;

import java.util.List;

public class ScoresBinding extends ScrollableListBaseBinding implements BindingClickListener.ClickHandler {

    /**
     * Slots 11 to 15 of the 16-entry bindings array are filled by these view ids; the remaining
     * slots hold views located through their binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.appBarLayout, 11);
        sViewsWithIds.put(R.id.titleLinearLayout, 12);
        sViewsWithIds.put(R.id.nationalCardPictureImageView, 13);
        sViewsWithIds.put(R.id.nestedScrollView, 14);
        sViewsWithIds.put(R.id.parent, 15);
    }

    public final AppCompatTextView creditTextView;
    public final AppCompatTextView coinTextView;
    public final MaterialCardView scoresCardView;
    public final AppCompatTextView scoresTextView;
    public final MaterialCardView detailsCardView;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;

    public ScoresBinding(DataBindingComponent bindingComponent, View root) {
        // 16 is one more than the highest slot index used, 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private ScoresBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 reserves registration slots 0 to 3, which
        // updateLiveDataRegistration and onFieldChange use for submitting, profile, totalScore and
        // rules.
        super(bindingComponent, root, 4
            , (AppBarLayout) bindings[11]
            , (AppCompatImageView) bindings[2]
            , (MaterialButton) bindings[3]
            , (AppCompatImageView) bindings[13]
            , (NestedScrollView) bindings[14]
            , (LinearLayout) bindings[15]
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[7]
            , (FrameLayout) bindings[12]
            , (AppCompatTextView) bindings[1]
            );
        // Clears the tags that mapBindings read on each tag-located view.
        this.backButton.setTag(null);
        this.submitButton.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.creditTextView = (AppCompatTextView) bindings[4];
        this.creditTextView.setTag(null);
        this.coinTextView = (AppCompatTextView) bindings[5];
        this.coinTextView.setTag(null);
        this.scoresCardView = (MaterialCardView) bindings[6];
        this.scoresCardView.setTag(null);
        this.scoresTextView = (AppCompatTextView) bindings[8];
        this.scoresTextView.setTag(null);
        this.detailsCardView = (MaterialCardView) bindings[9];
        this.detailsCardView.setTag(null);
        this.firstList.setTag(null);
        this.secondList.setTag(null);
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback1 = new BindingClickListener(this, 1);
        // Ids 1 and 2 are the sourceIds switched on in onClick. 1 is set on
        // backButton and 2 on submitButton.
        mCallback2 = new BindingClickListener(this, 2);
        // Sets only 0x20, so the first pass wires the click listeners and, since every group mask
        // includes 0x20, computes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the only bit that reattaches the click listeners, so a later
                // invalidateAll also re-sets them along with all values.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 3 is the view model. Routing it through setViewModel keeps the dirty bit,
        // notification and rebind request in one place.
        if (3 == variableId) {
            setViewModel((ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of all four group masks, so a new view model makes the next pass
            // re-read and re-register every LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; each case sets that slot's
        // dirty bit. A true result lets the library schedule a rebind, while unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubmitting((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelProfile((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelTotalScore((LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelRules((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubmitting(LiveData ViewModelSubmitting, int fieldId) {
        // Only fieldId 0 marks the bit; any other id leaves the flags untouched and returns false.
        // The other three handlers follow the same rule for bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfile(androidx.lifecycle.MutableLiveData ViewModelProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalScore(LiveData ViewModelTotalScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRules(LiveData ViewModelRules, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change arriving during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so all four groups in this pass use the same instance.
        ProfileViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelSubmittingGetValue = null;
        ProfileInfoRes viewModelProfileGetValue = null;
        java.lang.String creditTextViewText = null;
        java.lang.String titleViewText = null;
        List viewModelRulesGetValue = null;
        LiveData<java.lang.String> viewModelTotalScore = null;
        LiveData viewModelRules = null;
        LiveData<ProfileInfoRes> viewModelProfile = null;
        List<ProfileInfoRes.Score> viewModelProfileGetValueScore = null;
        java.lang.String viewModelTotalScoreGetValue = null;
        boolean ViewModelSubmittingGetValueInverse = false;
        boolean ViewModelSubmittingGetValue = false;
        LiveData<java.lang.Boolean> viewModelSubmitting = null;

        // 0x3f covers every bit. For example, after a totalScore change the flags are 0x4, so only
        // the 0x34 block runs and only the credit text is rewritten.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.submitting
                    viewModelSubmitting = viewModel.submitting;
                }
                // Points slot 0 at the current submitting LiveData; with a null view model, null
                // is passed and the slot stops observing.
                updateLiveDataRegistration(0, viewModelSubmitting);

                if (viewModelSubmitting != null) {
                    // read viewModel.submitting.getValue()
                    viewModelSubmittingGetValue = viewModelSubmitting.getValue();
                }

                // safeUnbox maps a null Boolean to false, so an unset submitting value selects the
                // non-submitting title and visibility.
                ViewModelSubmittingGetValue = ViewDataBinding.safeUnbox(viewModelSubmittingGetValue);
                if((dirtyFlags & 0x31L) != 0) {
                    if(ViewModelSubmittingGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read ViewModelSubmittingGetValue ? R.string.scores_detail : R.string.scores
                titleViewText = titleView.getResources().getString(ViewModelSubmittingGetValue ? R.string.scores_detail : R.string.scores);
                // read !ViewModelSubmittingGetValue
                ViewModelSubmittingGetValueInverse = !ViewModelSubmittingGetValue;
            }
            // Mask 0x32 is profile, view model or initial bind. A null profile LiveData or a null
            // value leaves the scores list null.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.profile
                    viewModelProfile = viewModel.getProfile();
                }
                // Slot 1 observes the profile, so any new profile value recomputes the second
                // list.
                updateLiveDataRegistration(1, viewModelProfile);

                if (viewModelProfile != null) {
                    // read viewModel.profile.getValue()
                    viewModelProfileGetValue = viewModelProfile.getValue();
                }

                if (viewModelProfileGetValue != null) {
                    // read viewModel.profile.getValue().getScores()
                    viewModelProfileGetValueScore = viewModelProfileGetValue.getScores();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalScore
                    viewModelTotalScore = viewModel.totalScore;
                }
                updateLiveDataRegistration(2, viewModelTotalScore);

                if (viewModelTotalScore != null) {
                    // read viewModel.totalScore.getValue()
                    viewModelTotalScoreGetValue = viewModelTotalScore.getValue();
                }

                // Joins the credit label, the total and the coin label with single spaces; for
                // example, a total of 120 gives the label, 120 and the coin word. A null total is
                // concatenated as the text null.
                creditTextViewText = creditTextView.getResources().getString(R.string.your_credit) + " " + viewModelTotalScoreGetValue
                        + " " + creditTextView.getResources().getString(R.string.coin);
            }
            // Mask 0x38 is rules, view model or initial bind; a rules change refreshes only the
            // first list.
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rules
                    viewModelRules = viewModel.rules;
                }
                updateLiveDataRegistration(3, viewModelRules);

                if (viewModelRules != null) {
                    // read viewModel.rules.getValue()
                    viewModelRulesGetValue = (List) viewModelRules.getValue();
                }
            }
        }

        // Listeners are attached only on a pass carrying the initial-bind bit, and they stay in
        // place on later passes.
        if ((dirtyFlags & 0x20L) != 0) {
            this.backButton.setOnClickListener(mCallback1);
            this.submitButton.setOnClickListener(mCallback2);
        }
        // With submitting true, submitButton, scoresTextView and detailsCardView receive false,
        // while coinTextView and scoresCardView receive the Boolean value itself.
        if ((dirtyFlags & 0x31L) != 0) {
            ViewBindingAdapters.setVisible(this.submitButton, ViewModelSubmittingGetValueInverse, null);
            ViewBindingAdapters.setVisible(this.coinTextView, viewModelSubmittingGetValue, null);
            ViewBindingAdapters.setVisible(this.scoresCardView, viewModelSubmittingGetValue, null);
            ViewBindingAdapters.setVisible(this.scoresTextView, ViewModelSubmittingGetValueInverse, null);
            ViewBindingAdapters.setVisible(this.detailsCardView, ViewModelSubmittingGetValueInverse, null);
            TextViewBindingAdapter.setText(this.titleView, titleViewText);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.creditTextView, creditTextViewText);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Rules feed firstList and the profile's scores feed secondList; the two blocks touch
            // different views, so their order does not matter.
            BindingAdapters.setItems(this.firstList, viewModelRulesGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            BindingAdapters.setItems(this.secondList, viewModelProfileGetValueScore);
        }
    }

    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_1 = false;
        // viewModel
        ProfileViewModel viewModel = mViewModel;

        // sourceId is the id each BindingClickListener was built with.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull_1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_1) {
                    // Setting submitting to true makes its observer mark bit 0x1, so the next pass
                    // swaps the visible views and the title.
                    viewModel.setSubmitting(true);
                }
                break;
            }
            // The back button leaves submitting mode when it is on; otherwise it navigates back.
            case 1: {

                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // viewModel.submitting != null
                    boolean viewModelJavaLangObjectNull_1_2 = false;
                    // viewModel.submitting
                    LiveData<java.lang.Boolean> viewModelSubmitting = null;
                    // viewModel.submitting.getValue()
                    java.lang.Boolean viewModelSubmittingGetValue = null;

                    // submitting is read at click time, so the back button acts on the current
                    // mode rather than on the last bound one.
                    viewModelSubmitting = viewModel.submitting;

                    viewModelJavaLangObjectNull_1_2 = (viewModelSubmitting) != (null);
                    if (viewModelJavaLangObjectNull_1_2) {

                        viewModelSubmittingGetValue = viewModelSubmitting.getValue();
                        if(viewModelSubmittingGetValue) {
                            viewModel.setSubmitting(false);
                        } else {
                            viewModel.navigateBack();
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 viewModel.submitting, 0x2 viewModel.profile, 0x4 viewModel.totalScore,
    // 0x8 viewModel.rules, 0x10 viewModel, 0x20 initial bind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
