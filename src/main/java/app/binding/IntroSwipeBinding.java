/*
 * Binds the intro swipe layout, which has no bound expressions. Every child view is located by id
 * and handed to IntroPagerBinding, and executeBindings sets no views; it only clears the dirty
 * bits. Bit 0x2 is the only bit ever set, by construction and by invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import app.intro.IntroViewModel;
import com.rd.PageIndicatorView;

import ir.dorvoria.customer.R;
import ir.dorvoria.owner.cv.intro.ViewPagerSwipeEnableCustomDuration;

public class IntroSwipeBinding extends IntroPagerBinding {

    /**
     * Ids map to slots 1 to 5. Slot 0 is the root CoordinatorLayout, found by its binding tag, and
     * the 6-slot array below covers all of them.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.bottom_layout, 2);
        sViewsWithIds.put(R.id.cancel_button, 3);
        sViewsWithIds.put(R.id.next_button, 4);
        sViewsWithIds.put(R.id.pageIndicatorView, 5);
    }

    public IntroSwipeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private IntroSwipeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RelativeLayout) bindings[2], (AppCompatButton) bindings[3],
                (AppCompatButton) bindings[4], (PageIndicatorView) bindings[5], (CoordinatorLayout) bindings[0],
                (ViewPagerSwipeEnableCustomDuration) bindings[1]);
        this.coordinatorLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // This bit only makes hasPendingBindings return true until the next executeBindings.
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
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
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Only id 3 returns true; a value that is not null and not an IntroViewModel throws
        // ClassCastException at the cast.
        if (3 == variableId) {
            IntroViewModel introModel = (IntroViewModel) variable;
            variableSet = true;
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
    public void setIntroModel(IntroViewModel introModel) {
    }

    @Override
    public void executeBindings() {
        // Clearing the bits is all a pass does; after it, hasPendingBindings returns false.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
