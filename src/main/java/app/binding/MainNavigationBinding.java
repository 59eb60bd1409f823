/*
 * Binding for the main screen layout, which holds a fragment container and a bottom navigation
 * view. It binds no expressions, so executeBindings only clears the dirty flags. setVariable
 * accepts id 3 as the navigation model, but setNavModel stores nothing, so this binding never
 * changes the views after passing them to the superclass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import ir.dorvoria.customer.R;
import ui.main.MainViewModel;

public class MainNavigationBinding extends MainNavBinding  {

    /**
     * Maps the fragment container id to index 1 and the bottom navigation id to index 2, so
     * mapBindings can find these views by id and place them in the array.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.navigation_fragment, 1);
        viewIdMap.put(R.id.bottomNavigationView, 2);
    }

    public long dirtyFlags = -1L;

    public MainNavigationBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent,
                root,
                3,
                null, MainNavigationBinding.viewIdMap
        ));
    }

    private MainNavigationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The bottom navigation view (index 2) and the fragment container (index 1) go to the
        // superclass; the root ConstraintLayout at index 0 only has its tag cleared.
        super(
                bindingComponent,
                root,
                0,
                (BottomNavigationView)bindings[2],
                (FragmentContainerView)bindings[1]
        );

        ((ConstraintLayout)bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean result = true;
        if (3 == variableId) {
            this.setNavModel((MainViewModel)variable);
        }
        else {
            result = false;
        }

        return result;
    }

    @Override
    public void setNavModel(MainViewModel navModel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
