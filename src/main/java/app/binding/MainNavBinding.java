/*
 * Abstract binding for the main screen with a bottom navigation bar and a fragment container. The
 * constructor passes only the root and field count to ViewDataBinding and keeps neither view.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import ui.main.MainViewModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class MainNavBinding extends ViewDataBinding {

    public MainNavBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BottomNavigationView bottomNavigation
        , FragmentContainerView fragmentContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setNavModel(MainViewModel navModel);
}
