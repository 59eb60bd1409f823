/*
 * Binds one area search result to a list row. setVariable stores the result in extra and sets bit
 * 0x1, while construction and invalidateAll set 0x2 for a full rebind. executeBindings copies the
 * result's name and id into the two text views. Both bits are cleared under the lock before any
 * view is touched, so hasPendingBindings reports false once a pass has begun.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ir.dorvoria.customer.R;
import ir.dorvoria.owner.data.pojo.res.AreaSearchRes;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AreaItemBinding extends OptionItemBinding {

  /**
   * Starts as all ones, so every mask test would pass; the constructor then narrows it to 0x2.
   */
  public long mDirtyFlags = -1L;

  public AreaItemBinding(DataBindingComponent bindingComponent,
      View $root) {
    // mapBindings fills a four-slot array. sViewsWithIds sends the view with id recyclerview to
    // slot 3, and the other slots are located through their binding tags.
    this(bindingComponent, $root, ViewDataBinding.mapBindings(bindingComponent, $root, 4, null, sViewsWithIds));
  }

  private AreaItemBinding(DataBindingComponent bindingComponent,
      View $root, Object[] bindings) {
    super(bindingComponent, $root, 0
        , (LinearLayout) bindings[0]
        , (RecyclerView) bindings[3]
    );
    // The tags that mapBindings used to locate views are no longer needed once the array is built,
    // so each located view has its tag cleared.
    this.container.setTag(null);
    this.mAreaNameView = (AppCompatTextView) bindings[1];
    this.mAreaNameView.setTag(null);
    this.mAreaIdView = (AppCompatTextView) bindings[2];
    this.mAreaIdView.setTag(null);
    $root.setTag(R.id.dataBinding, this);
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  public static final SparseIntArray sViewsWithIds;

  public final AppCompatTextView mAreaNameView;
  public final AppCompatTextView mAreaIdView;


  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerview, 3);
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
    if (1 == variableId) {
      this.extra = (AreaSearchRes) variable;
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(1);
      requestRebind();
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AreaSearchRes extra = (AreaSearchRes) this.extra;
    java.lang.Integer extraId = null;
    java.lang.String extraName = null;

    // Mask 0x3 covers both a new extra and a full rebind. When extra is null, the name stays null
    // and the id stays null until the fallback below.
    if ((dirtyFlags & 0x3L) != 0) {

      if (extra != null) {
        // read extra.name
        extraName = extra.getName();
        // read extra.id
        extraId = extra.getId();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mAreaNameView, extraName);
      // safeUnbox turns a null id into 0, so a row without an extra or id shows "0" rather than
      // "null".
      this.mAreaIdView.setText(String.valueOf(ViewDataBinding.safeUnbox(extraId)));
    }
  }
}
