/*
 * Two-way binding between a text field and a ProfileViewModel's inputText LiveData, plus a submit
 * button. executeBindings observes inputText and pushes its value into the edit text, while
 * inputCallback copies each edit back into inputText. A tap on the submit button reaches onClick,
 * which posts the current text as an Event on submitEvent. Dirty bits are 1 for inputText, 2 for
 * the view model, and 4 for the first pass or invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.common.Event;
import ir.dorvoria.customer.R;
import callback.BindingClickListener;
import profile.ProfileViewModel;

public class EditTextBinding extends SearchFieldBinding  implements BindingClickListener.ClickHandler {

    /**
     * Maps the untagged card view to slot 3 of the bindings array.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.materialCardView12, 3);
    }

    public final MaterialButton submitButton;

    /**
     * Fires on each text change in editText and writes the string into inputText; a null view
     * model or a null inputText drops the edit.
     */
    public androidx.databinding.InverseBindingListener inputCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String old = TextViewBindingAdapter.getTextString(editText);
            ProfileViewModel viewModel = EditTextBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                androidx.lifecycle.MutableLiveData<String> inputText = viewModel.inputText;

                if (inputText != null) {
                    inputText.setValue(old);
                }
            }
        }
    };


    public final View.OnClickListener clickListener;

    public long dirtyFlags = -1;

    public EditTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 the root ConstraintLayout, 1 the edit text, 2 the submit button and 3 the
        // card from VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }

    private EditTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single observer slot, index 0, used for inputText.
        super(bindingComponent, root, 1, (AppCompatEditText) bindings[1], (MaterialCardView) bindings[3]);

        this.editText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.submitButton = (MaterialButton) bindings[2];
        this.submitButton.setTag(null);

        root.setTag(R.id.dataBinding, this);

        // Built with this binding as handler and source id 1; onClick does not read the id.
        clickListener = new BindingClickListener(this, 1);
        synchronized (this) {
            // Bit 4 alone starts the first pass, and mask 7 contains it, so the text is set and
            // the watcher and click listener are attached.
            dirtyFlags = 4;
        }
        this.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        ProfileViewModel viewModel = this.viewModel;

        boolean viewModelJavaLangObjectNull = viewModel != null;

        if (viewModelJavaLangObjectNull) {
            // posts the entered text, or an empty string when nothing was entered
            String inputTextGetValue = viewModel.inputText.getValue();

            // postValue lets the event be set from any thread; LiveData delivers it to observers
            // on the main thread.
            viewModel.submitEvent.postValue(new Event<>(inputTextGetValue == null ? "" : inputTextGetValue));
        }
    }

    @Override
    public void executeBindings() {

        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        long viewModelJavaLangObjectNull = 0;
        String viewModelInputTextValue = null;
        LiveData<String> viewModelInputText = null;

        ProfileViewModel viewModel = this.viewModel;

        // 7 covers bits 1, 2 and 4, so the text is reread on a text change, a new view model, or a
        // full rebind.
        viewModelJavaLangObjectNull = dirtyFlags & 7;
        if (viewModelJavaLangObjectNull != 0) {


                if (viewModel != null) {
                    // read viewModel.inputText
                    viewModelInputText = viewModel.inputText;
                }
            // Registers slot 0 on the current inputText, so its changes reach onFieldChange with
            // index 0.
            this.updateLiveDataRegistration(0, viewModelInputText);


            if (viewModelInputText != null) {
                // read viewModel.inputText.getValue()
                viewModelInputTextValue = viewModelInputText.getValue();
            }
        }
        if (viewModelJavaLangObjectNull != 0) {

            // The adapter leaves the view alone when the text already matches, so the round trip
            // from inputCallback to inputText and back does not reset the cursor.
            TextViewBindingAdapter.setText(this.editText, viewModelInputTextValue);
        }
        if ((dirtyFlags & 4) != 0) {

            // inputCallback is passed as the inverse listener and is called on every text change;
            // both hooks are attached only on a full pass.
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, inputCallback);
            this.submitButton.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 4 is in mask 7, so this rebinds the text and reattaches the watcher and the
            // click listener.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int index, Object attr, int fieldId) {
        // Only slot 0 (inputText) is registered; a change there with fieldId 0 sets bit 1 and
        // returns true, so a rebind follows.
        switch (index) {
            case 0:
                attr = (androidx.lifecycle.MutableLiveData<?>) attr;

                    if (fieldId != 0) {
                        return false;
                    }
                    synchronized (this) {
                        dirtyFlags |= 1;
                    }
                    return true;
        }
        return false;
    }


    @Override
    public boolean setVariable(int arg1, Object arg2) {
        boolean variableSet = true;
        // 3 is the view model's variable id; any other id returns false.
        if (3 == arg1) {
            setViewModel((ProfileViewModel) arg2);
        } else {
            return false;
        }
        return variableSet;
    }
    @Override
    public void setViewModel(ProfileViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 is in mask 7, so a new view model rereads inputText and moves the observer to
            // its LiveData.
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(3);
        this.requestRebind();
    }
}
