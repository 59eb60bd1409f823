/*
 * Binds a two-button dialog to a ConfirmDialogModel item. Four LiveData fields of the item set the
 * text and visibility of cancelButton and confirmButton, and a tap sends the tapped button's
 * current text to item.onButtonClick. Each field has a registration slot 0–3 and a dirty bit
 * 0x1–0x8; setItem sets 0x10, and construction or invalidateAll set 0x20. executeBindings rereads
 * a field when its own bit, 0x10 or 0x20 is set.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ir.dorvoria.customer.R;

import callback.BindingClickListener;
import dialog.ConfirmDialogModel;
import views.ViewBindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TwoButtonBinding extends AbstractDialogBinding implements
    BindingClickListener.ClickHandler {
  /**
   * Bits: 0x1 confirmTextVisibility, 0x2 message, 0x4 firstButtonText, 0x8 secondButtonText, 0x10
   * new item, 0x20 full rebind.
   */
  public long mDirtyFlags = -1L;

  // listeners
  public final View.OnClickListener mSecondClickListener;
  public final View.OnClickListener mFirstClickListener;

  public TwoButtonBinding(DataBindingComponent bindingComponent, View $root) {
    // Three slots, located by binding tags since no id map is given: the root layout at 0 and the
    // two buttons at 1 and 2.
    this(bindingComponent, $root, ViewDataBinding.mapBindings(bindingComponent, $root, 3, null, null));
  }

  private TwoButtonBinding(DataBindingComponent bindingComponent, View $root, Object[] bindings) {
    // 4 is the number of observed LiveData slots, one per case in onFieldChange.
    super(bindingComponent, $root, 4,
          (MaterialButton) bindings[1],
          (MaterialButton) bindings[2]);
    this.cancelButton.setTag(null);
    this.confirmButton.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    $root.setTag(R.id.dataBinding, this);
    // Source id 2 goes on confirmButton and id 1 on cancelButton; onClick switches on these ids.
    mSecondClickListener = new BindingClickListener(this, 2);
    mFirstClickListener = new BindingClickListener(this, 1);
    synchronized (this) {
      // 0x20 is part of every group mask, so the first pass reads all four fields and attaches
      // both listeners.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x20L;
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
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (3 == variableId) {
      setItem((ConfirmDialogModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(ConfirmDialogModel Item) {
    this.item = Item;
    synchronized (this) {
      // 0x10 is part of each group mask 0x31–0x38, so a new item makes the next pass reread and
      // re-register all four fields.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(3);
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots match the updateLiveDataRegistration calls: 0 confirmTextVisibility, 1 message, 2
    // firstButtonText, 3 secondButtonText.
    switch (localFieldId) {
      case 0:
        return onChangeItemConfirmTextVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1:
        return onChangeItemMessage((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 2:
        return onChangeItemFirstButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 3:
        return onChangeItemSecondButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeItemConfirmTextVisibility(
      androidx.lifecycle.LiveData<java.lang.Boolean> ItemConfirmTextVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeItemMessage(androidx.lifecycle.LiveData<java.lang.Boolean> ItemMessage,
      int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeItemFirstButtonText(
      androidx.lifecycle.LiveData<java.lang.String> ItemFirstButtonText, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeItemSecondButtonText(
      androidx.lifecycle.LiveData<java.lang.String> ItemSecondButtonText, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // item is copied once, so the pass reads every field from the same model even if setItem runs
    // meanwhile.
    ConfirmDialogModel item = this.item;
    java.lang.Boolean itemConfirmTextVisibilityGetValue = null;
    java.lang.Boolean itemMessageGetValue = null;
    java.lang.String itemFirstButtonTextGetValue = null;
    java.lang.String itemSecondButtonTextGetValue = null;

    if ((dirtyFlags & 0x3fL) != 0) {
      if ((dirtyFlags & 0x31L) != 0) {
        androidx.lifecycle.LiveData<java.lang.Boolean> itemConfirmTextVisibility = null;
        if (item != null) {
          // read item.confirmTextVisibility
          itemConfirmTextVisibility = item.confirmTextVisibility;
        }
        // Registering a null field drops the observer held from an earlier item, so slot 0 follows
        // the current item only.
        updateLiveDataRegistration(0, itemConfirmTextVisibility);


        if (itemConfirmTextVisibility != null) {
          // read item.confirmTextVisibility.getValue()
          itemConfirmTextVisibilityGetValue = itemConfirmTextVisibility.getValue();
        }
      }
      if ((dirtyFlags & 0x32L) != 0) {
        androidx.lifecycle.LiveData<java.lang.Boolean> itemMessage = null;
        if (item != null) {
          // read item.message
          itemMessage = item.message;
        }
        updateLiveDataRegistration(1, itemMessage);


        if (itemMessage != null) {
          // read item.message.getValue()
          itemMessageGetValue = itemMessage.getValue();
        }
      }
      if ((dirtyFlags & 0x34L) != 0) {
        androidx.lifecycle.LiveData<java.lang.String> itemFirstButtonText = null;
        if (item != null) {
          // read item.firstButtonText
          itemFirstButtonText = item.firstButtonText;
        }
        updateLiveDataRegistration(2, itemFirstButtonText);


        if (itemFirstButtonText != null) {
          // read item.firstButtonText.getValue()
          itemFirstButtonTextGetValue = itemFirstButtonText.getValue();
        }
      }
      if ((dirtyFlags & 0x38L) != 0) {
        androidx.lifecycle.LiveData<java.lang.String> itemSecondButtonText = null;
        if (item != null) {
          // read item.secondButtonText
          itemSecondButtonText = item.secondButtonText;
        }
        updateLiveDataRegistration(3, itemSecondButtonText);


        if (itemSecondButtonText != null) {
          // read item.secondButtonText.getValue()
          itemSecondButtonTextGetValue = itemSecondButtonText.getValue();
        }
      }
    }
    // The listeners never change after construction, so they are attached only on a full rebind.
    if ((dirtyFlags & 0x20L) != 0) {
      this.cancelButton.setOnClickListener(mFirstClickListener);
      this.confirmButton.setOnClickListener(mSecondClickListener);
    }
    if ((dirtyFlags & 0x34L) != 0) {
      // firstButtonText labels cancelButton and confirmTextVisibility shows or hides it.
      // secondButtonText labels confirmButton and message shows or hides it.
      TextViewBindingAdapter.setText(this.cancelButton, itemFirstButtonTextGetValue);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      ViewBindingAdapters.setVisible(this.cancelButton, itemConfirmTextVisibilityGetValue, null);
    }
    if ((dirtyFlags & 0x38L) != 0) {
      TextViewBindingAdapter.setText(this.confirmButton, itemSecondButtonTextGetValue);
    }
    if ((dirtyFlags & 0x32L) != 0) {
      ViewBindingAdapters.setVisible(this.confirmButton, itemMessageGetValue, null);
    }
  }

  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    switch (sourceId) {
      // Confirm tap: does nothing without an item or its secondButtonText LiveData. Otherwise it
      // sends the current value, which may be null, to onButtonClick.
      case 2: {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.secondButtonText != null
        boolean itemSecondButtonTextJavaLangObjectNull = false;
        // item
        ConfirmDialogModel item = this.item;
        // item.secondButtonText
        androidx.lifecycle.LiveData<java.lang.String> itemMessage = null;
        // item.secondButtonText.getValue()
        java.lang.String itemSecondButtonTextGetValue = null;


        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


          if (itemJavaLangObjectNull) {
            // read item.secondButtonText
            itemMessage = item.secondButtonText;
          }
          itemSecondButtonTextJavaLangObjectNull = (itemMessage) != (null);
          if (itemSecondButtonTextJavaLangObjectNull) {

            if (itemSecondButtonTextJavaLangObjectNull) {
              // read item.secondButtonText.getValue()
              itemSecondButtonTextGetValue = itemMessage.getValue();
            }

            // The model receives only the button's label, so two buttons showing the same text
            // produce the same call.
            item.onButtonClick(itemSecondButtonTextGetValue);
          }
        }
        break;
      }
      // Cancel tap: does nothing without an item or its firstButtonText LiveData. Otherwise it
      // sends the current first-button text to onButtonClick.
      case 1: {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull_1 = false;
        // item.firstButtonText != null
        boolean itemFirstButtonTextJavaLangObjectNull = false;
        // item
        ConfirmDialogModel item_1 = this.item;
        // item.firstButtonText.getValue()
        java.lang.String itemFirstButtonTextGetValue = null;
        // item.firstButtonText
        androidx.lifecycle.LiveData<java.lang.String> itemFirstButtonText = null;


        itemJavaLangObjectNull_1 = (item_1) != (null);
        if (itemJavaLangObjectNull_1) {


          if (itemJavaLangObjectNull_1) {
            // read item.firstButtonText
            itemFirstButtonText = item_1.firstButtonText;
          }
          itemFirstButtonTextJavaLangObjectNull = (itemFirstButtonText) != (null);
          if (itemFirstButtonTextJavaLangObjectNull) {

            if (itemFirstButtonTextJavaLangObjectNull) {
              // read item.firstButtonText.getValue()
              itemFirstButtonTextGetValue = itemFirstButtonText.getValue();
            }

            item_1.onButtonClick(itemFirstButtonTextGetValue);
          }
        }
        break;
      }
    }
  }

}
