/*
 * Two-way binds a text field to a form view model's inputText LiveData, and drives a submit button
 * from its loading LiveData. Four dirty bits feed executeBindings: 1 when inputText changes, 2
 * when loading changes, 4 when a view model is set, and 8 for a full invalidation. Edits flow back
 * through inputTextWatcher into inputText. A click sets loading to true and starts the submit
 * coroutine in the view model's scope. Both LiveData objects are registered as local fields 0 and
 * 1, so their changes return through onFieldChange.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.ui.actions.AreaListCallback;
import buttons.ButtonBindingAdapter;
import ir.dorvoria.customer.R;
import ir.dorvoria.owner.cv.PrimaryButton;
import callback.AreaListHandler;
import kotlinx.coroutines.BuildersKt;
import referral.FormViewModel;
import referral.ReferralSubmitCoroutineKt;
import androidx.lifecycle.ViewModelKt;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TextInputBinding extends FormBinding implements AreaListHandler.AreaListListener {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 3 to 5; slot 1 is the text field, slot 2 the submit button and slot
        // 0 the root.
        sViewsWithIds.put(R.id.logo, 3);
        sViewsWithIds.put(R.id.tv_1, 4);
        sViewsWithIds.put(R.id.box, 5);
    }

    public long mDirtyFlags = -1L;

    public final AreaListCallback submitClickListener;

    public TextInputBinding(DataBindingComponent root, View view) {
        this(root, view, ViewDataBinding.mapBindings(root, view, 6, null, sViewsWithIds));
    }

    // The bound views are mapped once and handed to the base constructor.
    private TextInputBinding(DataBindingComponent root, View view, Object[] bindings) {
        // Local field count 2 matches the two LiveData slots registered in executeBindings.
        super(root, view, 2, (ConstraintLayout) bindings[5], (AppCompatEditText) bindings[1], (AppCompatImageView) bindings[3], (PrimaryButton) bindings[2], (AppCompatTextView) bindings[4]);
        this.inputEditText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.submitButton.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // A single handler with source id 1; onClick does not read the id.
        this.submitClickListener = new AreaListHandler(this, 1);
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId) {
        // Nothing happens while the view model is null. Otherwise loading goes to true through
        // postValue, and the submit coroutine is launched in viewModelScope with the default
        // start. Work in that scope is cancelled when the view model is cleared.
        FormViewModel _viewModel = viewModel;
        boolean callbackArg_0 = _viewModel != null;
        if (callbackArg_0) {
            _viewModel.loading.postValue(true);
            BuildersKt.launch(
                    ViewModelKt.getViewModelScope(_viewModel),
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (scope, continuation) -> ReferralSubmitCoroutineKt.ReferralSubmitCoroutine(_viewModel, continuation)
            );
        }

    }

    @Override
    public void executeBindings() {
        String viewModelInputTextGet = null;

        Boolean isLoading = null;
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        FormViewModel _viewModel = viewModel;

        LiveData<String> _viewModelInputText = null;
        LiveData _viewModelLoading = null;

        // The masks split the work: 13 = 1|4|8 recomputes the text, 14 = 2|4|8 recomputes loading,
        // and 8 alone runs the one-time setup. For example, a loading change (flags 2) gives 2 &
        // 13 = 0, so the text field is not rewritten.
        if ((dirtyFlags & 15L) != 0L) {

            if ((dirtyFlags & 13L) != 0L) {

                // read viewModel.inputText
                _viewModelInputText = _viewModel != null ? _viewModel.inputText : null;

                // Registering slot 0 routes later inputText changes to onFieldChange with local
                // field id 0; a new view model's LiveData takes the old one's place.
                updateLiveDataRegistration(0, _viewModelInputText);

                if (_viewModelInputText != null) {
                    viewModelInputTextGet = _viewModelInputText.getValue();
                }
            }

            if ((dirtyFlags & 14L) != 0L) {
                // read viewModel.loading
                _viewModelLoading = _viewModel != null ? _viewModel.loading : null;

                updateLiveDataRegistration(1, _viewModelLoading);

                if (_viewModelLoading != null) {
                    isLoading = (Boolean) _viewModelLoading.getValue();
                }
            }
        }
        // viewModelInputTextGet is null when the view model, its inputText or the current value is
        // null.
        if ((dirtyFlags & 13L) != 0L) {
            TextViewBindingAdapter.setText(this.inputEditText, viewModelInputTextGet);
        }
        // Only a full invalidation attaches the text watcher and the click listener and enables
        // the button; the constructor's initial flags of 8 make this happen on the first pass.
        if ((dirtyFlags & 8L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.inputEditText, null, null, null, this.inputTextWatcher);
            ButtonBindingAdapter.setClickListener(this.submitButton, this.submitClickListener);
            this.submitButton.setButtonEnabled(true);
        }
        if ((dirtyFlags & 14L) != 0) {
            // isLoading is null when the view model, its loading LiveData or the value is null,
            // and is passed on as is.
            ButtonBindingAdapter.setButtonLoading(this.submitButton, isLoading);
        }
    }

    // Writes the edited text back into viewModel.inputText
    public InverseBindingListener inputTextWatcher
    = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The field initializer runs after the super call and before the constructor body, so
            // the watcher exists before the first pass attaches it. setValue must run on the main
            // thread, where text watcher callbacks fire. Nothing is written when the view model or
            // its inputText is null.
            String viewModelInputTextGet = TextViewBindingAdapter.getTextString(inputEditText);
            FormViewModel _viewModel = null;
            _viewModel = viewModel;
            boolean viewModelJavaLangObjectNull = false;
            MutableLiveData<String> _viewModelInputText = null;
            boolean viewModelJavaLangObjectNull1 = false;

            viewModelJavaLangObjectNull = _viewModel != null;
            if (viewModelJavaLangObjectNull) {

                _viewModelInputText = _viewModel.inputText;
                viewModelJavaLangObjectNull1 = _viewModelInputText != null;
                if (viewModelJavaLangObjectNull1) {
                    _viewModelInputText.setValue(viewModelInputTextGet);
                }
            }
        }
    };

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInputText((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((LiveData) object, fieldId);
        }
        return false;
    }

    /**
     * Marks only bit 1, so the next pass rewrites the text but leaves the button state alone.
     */
    private boolean onChangeViewModelInputText(MutableLiveData ViewModelInputText, int fieldId) {
        // field id 0 stands for any change of the observed value
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks only bit 2, so the next pass updates only the button's loading state.
     */
    private boolean onChangeViewModelLoading(LiveData ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((FormViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(FormViewModel Vm) {
        this.viewModel = Vm;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags instead of OR-ing; bit 8 alone already passes every mask checked
            // in executeBindings.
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
