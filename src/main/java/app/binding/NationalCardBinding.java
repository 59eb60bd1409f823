/*
 * Binds an AuthenticationViewModel to a screen with a back button, a national card picture, a
 * national code input and a submit button. The LiveData fields nationalCode, enabled, profileInfo
 * and loading are registered as observed fields 0 to 3 during executeBindings; a change calls
 * onFieldChange, which sets that field's bit, and the next pass redraws only the views depending
 * on it. The code input is two-way through nationalCodeWatcher. Three click listeners call back
 * into onClick with source ids that choose navigateBack, submit or submitCode, and 0x10L or 0x20L
 * forces every group to recompute.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.AppBarLayout;

import ir.dorvoria.customer.R;
import ir.dorvoria.owner.cv.PrimaryButton;
import ir.dorvoria.owner.data.network.res.ProfileInfoRes;

import app.sheet.BaseViewModel;
import app.ui.actions.AreaListCallback;
import buttons.ButtonBindingAdapter;
import callback.AreaListHandler;
import callback.BindingClickListener;
import images.BindingAdapters;
import ui.profile.authentication.AuthenticationViewModel;

public class NationalCardBinding extends AppBarFormBinding
        implements AreaListHandler.AreaListListener, BindingClickListener.ClickHandler {

    /**
     * Slots 5 to 7 are found by id; slots 0 to 4 are the root and the views with binding
     * expressions.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.titleTextView, 6);
        sViewsWithIds.put(R.id.nestedScrollView, 7);
    }

    /**
     * Set on submitButton; its clicks reach onClick(int), which calls submitCode.
     */
    public final AreaListCallback pictureClickListener;

    /**
     * Set on backButton; source id 1 calls navigateBack.
     */
    public final View.OnClickListener confirmClickListener;

    /**
     * Set on originButton, the view that shows the national card image; source id 2 calls submit.
     */
    public final View.OnClickListener retryClickListener;

    /**
     * Writes the input's text into viewModel.nationalCode, and does nothing if the view model or
     * that LiveData is null.
     */
    @NonNull
    public InverseBindingListener nationalCodeWatcher;

    /*
     flag mapping
        0x1L: viewModel.nationalCode
        0x2L: viewModel.enabled
        0x4L: viewModel.profileInfo
        0x8L: viewModel.loading
        0x10L: viewModel
        0x20L: initial binding
        0x40L: profile not approved
        0x80L: profile approved
    */
    public long dirtyFlags;

    public NationalCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private NationalCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // 4 is the number of observed fields, matching localFieldId 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4,
                (AppBarLayout) bindings[5],
                (AppCompatImageView) bindings[1],
                (AppCompatImageView) bindings[3],
                (AppCompatEditText) bindings[2],
                (NestedScrollView) bindings[7],
                (PrimaryButton) bindings[4],
                (AppCompatTextView) bindings[6]);
        this.nationalCodeWatcher = new InverseBindingListener() {

            @Override
            public void onChange() {
                String value = TextViewBindingAdapter.getTextString(searchInput);
                AuthenticationViewModel viewModel = NationalCardBinding.this.viewModel;
                if (viewModel != null) {
                    androidx.lifecycle.MutableLiveData<String> nationalCode = viewModel.nationalCode;
                    if (nationalCode != null) {
                        nationalCode.setValue(value);
                    }
                }
            }
        };
        // All bits are set during setup and replaced by the initial-pass flag 0x20L before the
        // first rebind.
        this.dirtyFlags = -1L;
        this.backButton.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.originButton.setTag(null);
        this.searchInput.setTag(null);
        this.submitButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The ids 1, 2 and 3 are the sourceId values seen later. Id 3 reaches onClick(int),
        // and ids 1 and 2 reach onClick.
        this.pictureClickListener = new AreaListHandler(this, 3);
        this.confirmClickListener = new BindingClickListener(this, 1);
        this.retryClickListener = new BindingClickListener(this, 2);
        // The listeners are assigned before the first rebind is requested, so executeBindings
        // attaches real listeners.
        synchronized (this) {
            this.dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Observed field 0 is nationalCode; only fieldId 0 sets bit 0x1L, any other id returns false
     * and nothing is redrawn.
     */
    private boolean onChangePictureViewModel(androidx.lifecycle.MutableLiveData<String> string, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Observed field 1, enabled; sets 0x2L, which drives only the submit button's enabled state.
     */
    private boolean onChangePictureViewModelEnabled(LiveData<Boolean> enabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Observed field 2, profileInfo; sets 0x4L, which redraws the card image and the button label.
     */
    private boolean onChangePictureViewModelProfileInfo(androidx.lifecycle.MutableLiveData<ProfileInfoRes> info, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Observed field 3, loading; sets 0x8L for the submit button's loading state.
     */
    private boolean onChangePictureViewModelLoading(LiveData<Boolean> loading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings; an
        // unknown index returns false.
        switch (localFieldId) {
            case 0:
                return onChangePictureViewModel((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangePictureViewModelEnabled((LiveData<Boolean>) object, fieldId);
            case 2:
                return onChangePictureViewModelProfileInfo((androidx.lifecycle.MutableLiveData<ProfileInfoRes>) object, fieldId);
            case 3:
                return onChangePictureViewModelLoading((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20L is in every group mask (0x31L, 0x32L, 0x34L, 0x38L), so all values are reread
            // and all listeners attached again.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setViewModel(@Nullable AuthenticationViewModel viewModel) {
        // Bit 0x10L is also in every group mask, so a new view model rereads and re-registers all
        // four LiveData fields, and the old model's LiveData lose their observers.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 3 is the only one accepted and goes through setViewModel so the same flag is
        // set.
        if (3 == variableId) {
            setViewModel((AuthenticationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AuthenticationViewModel viewModel = this.viewModel;
        String nationalCodeValue = null;
        Boolean enabledValue = null;
        String nationalCard = null;
        String buttonText = null;
        Boolean loadingValue = null;

        // 0x3fL is bits 0x1L through 0x20L; 0x40L and 0x80L exist only on the local copy.
        if ((dirtyFlags & 0x3fL) != 0L) {
            // 0x31L is nationalCode, view model or initial pass; a text change sets only 0x1L, so
            // this block runs and the enabled, profile and loading blocks are skipped.
            if ((dirtyFlags & 0x31L) != 0L) {
                LiveData nationalCode = null;
                if (viewModel != null) {
                    nationalCode = viewModel.nationalCode;
                }
                // Registering at index 0 even with a null LiveData drops any observer left on a
                // previous one at that index.
                updateLiveDataRegistration(0, nationalCode);
                if (nationalCode != null) {
                    nationalCodeValue = (String) nationalCode.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0L) {
                LiveData<Boolean> enabled = null;
                if (viewModel != null) {
                    enabled = viewModel.enabled;
                }
                updateLiveDataRegistration(1, enabled);
                if (enabled != null) {
                    enabledValue = enabled.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0L) {
                LiveData profileInfo = null;
                if (viewModel != null) {
                    profileInfo = viewModel.profileInfo();
                }
                updateLiveDataRegistration(2, profileInfo);
                ProfileInfoRes profileInfoValue = null;
                if (profileInfo != null) {
                    profileInfoValue = (ProfileInfoRes) profileInfo.getValue();
                }
                Boolean approve = null;
                if (profileInfoValue != null) {
                    nationalCard = profileInfoValue.getNationalCard();
                    approve = profileInfoValue.isApprove();
                }
                // safeUnbox turns a missing profile or a null approve flag into false, so the
                // not-approved label is shown.
                boolean approved = ViewDataBinding.safeUnbox(approve);
                // The approval branch is recorded as 0x80L or 0x40L in the local copy only.
                if ((dirtyFlags & 0x34L) != 0L) {
                    if (approved) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                // Label is authenticated when approved and authentication_accept otherwise.
                buttonText = this.submitButton.getResources()
                        .getString(approved ? R.string.authenticated : R.string.authentication_accept);
            }
            if ((dirtyFlags & 0x38L) != 0L) {
                LiveData loading = null;
                if (viewModel != null) {
                    loading = viewModel.loading;
                }
                updateLiveDataRegistration(3, loading);
                if (loading != null) {
                    loadingValue = (Boolean) loading.getValue();
                }
            }
        }
        // Listeners and the watcher are attached only on the initial pass; they read
        // this.viewModel at click time, so a later view model still receives the events.
        if ((dirtyFlags & 0x20L) != 0L) {
            this.backButton.setOnClickListener(this.confirmClickListener);
            this.originButton.setOnClickListener(this.retryClickListener);
            TextViewBindingAdapter.setTextWatcher(this.searchInput, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    nationalCodeWatcher);
            ButtonBindingAdapter.setClickListener(this.submitButton, pictureClickListener);
        }
        // Card image and button label both come from profileInfo, so they share the 0x34L mask.
        if ((dirtyFlags & 0x34L) != 0L) {
            ImageView pictureImageView = this.originButton;
            BindingAdapters.loadImage(pictureImageView, nationalCard,
                    AppCompatResources.getDrawable(pictureImageView.getContext(), R.drawable.ic_add_image_64dp));
            ButtonBindingAdapter.setButtonText(this.submitButton, buttonText);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            // TextViewBindingAdapter.setText skips text equal to the current text, so echoing what
            // nationalCodeWatcher just wrote does not loop.
            TextViewBindingAdapter.setText(this.searchInput, nationalCodeValue);
        }
        if ((dirtyFlags & 0x38L) != 0L) {
            ButtonBindingAdapter.setButtonLoading(this.submitButton, loadingValue);
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            ButtonBindingAdapter.setButtonEnabled(this.submitButton, enabledValue);
        }
    }

    /**
     * Only pictureClickListener uses this path, so sourceId is not read; a null view model makes
     * the click a no-op.
     */
    @Override
    public final void onClick(int sourceId) {
        AuthenticationViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.submitCode();
        }
    }

    /**
     * Source id 1 comes from backButton and 2 from originButton; other ids do nothing, and a null
     * view model makes both cases no-ops.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                BaseViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.navigateBack();
                }
                break;
            }
            case 2: {
                AuthenticationViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.submit();
                }
                break;
            }
        }
    }
}
