/*
 * Hosts a bottom navigation bar in which each graph id gets its own NavHostFragment, so each tab
 * keeps a separate back stack. initViews builds the hosts, keeps only the selected tab's host
 * attached, maps graph id to fragment tag in a SparseArray and publishes the selected
 * NavController through a LiveData. Item-selected, item-reselected and back-stack listeners are
 * given that map, the LiveData and the Ref holders, so what setup writes is what they start from.
 * initData binds the MainViewModel, which Koin resolves lazily in this activity's store.
 */
package ir.dorvoria.owner.ui.main;

import android.content.Intent;
import android.util.SparseArray;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.fragment.NavHostFragment;

import app.sheet.BaseActivity;
import app.sheet.BaseViewModel;

import app.ui.helpers.BottomNavBackStackListener;
import bottomnav.BottomNavItemSelectedListener;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.binding.MainNavBinding;

import ir.dorvoria.customer.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;

import mainscreen.DestinationChangedListener;
import ui.main.MainViewModel;
import mainscreen.NavGraphs;

import reselect.BottomNavItemReselectedListener;

import util.BindingAdapters;

public final class MainActivity extends BaseActivity {

    public final Lazy viewModelLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerViewModelProvider(this, null, null));

    @Override
    public BaseViewModel getViewModel() {
        return (MainViewModel) viewModelLazy.getValue();
    }
    @Override
    public void initViews() {
        Window v = getWindow();
        // Stable fullscreen layout flags let content draw under the status bar while insets stay
        // fixed; this is skipped when there is no window or decor view.
        if (v != null) {
            View decorView = v.getDecorView();
            if (decorView != null) {
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
        }
        DestinationChangedListener dcl = new DestinationChangedListener(this);
        BottomNavigationView view = findViewById(R.id.bottomNavigationView);
        // Set before any listener exists, so no item-selected callback fires; the loop attaches
        // the host whose graph id equals this item id, so menu item ids must equal graph ids.
        view.setSelectedItemId(R.id.cargo_register_navigation);
        BottomNavigationView bottomNavigationView = findViewById(R.id.bottomNavigationView);
        Intrinsics.checkNotNullExpressionValue(bottomNavigationView, "bottomNavigationView");
        Iterable iterable = NavGraphs.graphIds;
        FragmentManager fragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "intent");
        // Each check throws NullPointerException on a null value before any fragment is created.
        Intrinsics.checkNotNullParameter(bottomNavigationView, "<this>");
        Intrinsics.checkNotNullParameter(iterable, "navGraphIds");
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // The Ref holders are objects, so the listeners created below read the same values the
        // loop writes.
        SparseArray map = new SparseArray();
        MutableLiveData liveData = new MutableLiveData();
        IntRef firstFragmentGraphId = new IntRef();
        // One NavHostFragment per navigation graph; only the selected one stays attached
        Iterator iterator = iterable.iterator();
        int index;
        NavHostFragment fragment;
        String tag;
        for (index = 0; iterator.hasNext(); ++index) {
            Object item = iterator.next();
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            int r = ((Number) item).intValue();
            // Example: three graphs get tags bottomNavigation#0, #1 and #2; the deep-link loop
            // rebuilds the same tags, so both loops must walk graphIds in the same order.
            tag = Intrinsics.stringPlus("bottomNavigation#", index);
            fragment = BindingAdapters.createNavHostFragment(fragmentManager, tag, r, R.id.navigation_fragment);
            int id = fragment.getNavController().getGraph().getId();
            if (index == 0) {
                firstFragmentGraphId.element = id;
            }
            map.put(id, tag);
            // Example: if the selected item matches the second graph, host #1 is attached but not
            // made primary, and hosts #0 and #2 are detached; only the first graph's host becomes
            // the primary navigation fragment, which routes back presses to its NavController.
            // commitNow makes each attach or detach take effect before the next host is handled.
            if (bottomNavigationView.getSelectedItemId() == id) {
                liveData.setValue(fragment.getNavController());
                boolean isPrim = (index == 0);
                androidx.fragment.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.attach(fragment);
                if (isPrim) {
                    fragmentTransaction.setPrimaryNavigationFragment(fragment);
                }
                fragmentTransaction.commitNow();
            } else {
                androidx.fragment.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.detach(fragment);
                fragmentTransaction.commitNow();
            }
        }

        ObjectRef currentNavController = new ObjectRef();
        // Holds the selected graph's tag, or null when no graph id matches the selected item.
        currentNavController.element = map.get(bottomNavigationView.getSelectedItemId());
        // With an empty graph list both lookups give null, so the flag below becomes true.
        String it = (String) map.get(firstFragmentGraphId.element);
        BooleanRef isOnFirstFragment = new BooleanRef();
        // This is set true when the selected tag equals the first graph's tag.
        isOnFirstFragment.element = Intrinsics.areEqual(currentNavController.element, it);
        // Registered before the deep-link loop so that a setSelectedItemId call there runs through
        // this listener.
        bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavItemSelectedListener(fragmentManager, map, currentNavController, it, isOnFirstFragment, liveData));
        bottomNavigationView.setOnNavigationItemReselectedListener(new BottomNavItemReselectedListener(map, fragmentManager));
        int i = 0;
        for (Object item : iterable){
            int next = i + 1;
            if (i < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            int r = ((Number)(item)).intValue();
            NavHostFragment host = BindingAdapters.createNavHostFragment(fragmentManager, Intrinsics.stringPlus("bottomNavigation#",
                    i), r, R.id.navigation_fragment);
            // When a host handles the launch intent as a deep link and its graph is not the
            // selected tab, that tab is selected.
            if (host.getNavController().handleDeepLink(intent) && bottomNavigationView.getSelectedItemId() != host.getNavController().getGraph().getId()) {
                bottomNavigationView.setSelectedItemId(host.getNavController().getGraph().getId());
            }
            i = next;
        }

        BottomNavBackStackListener bsl = new BottomNavBackStackListener(isOnFirstFragment, fragmentManager, it, bottomNavigationView, firstFragmentGraphId, liveData);
        fragmentManager.addOnBackStackChangedListener(bsl);
        // Tied to this activity's lifecycle, the observer receives any controller the loop already
        // set and moves dcl to each new controller.
        liveData.observe(this, new NavControllerObserver<>(dcl));
    }

    @Override
    public void initData(){
        // The cast throws if getBinding is not a MainNavBinding; the nav model is the same
        // instance getViewModel returns, since both read viewModelLazy.
        MainNavBinding binding = (MainNavBinding) getBinding();
        binding.setLifecycleOwner(this);
        binding.setNavModel((MainViewModel) viewModelLazy.getValue());
        binding.executePendingBindings();
    }

    public static final int DEFAULT_VALUE = 0;

    public final int layoutId;
    public final int navHostId;
    public final List<Integer> topLevelDestinations;

    public MainActivity() {
        super();
        layoutId = R.layout.activity_main;
        // navHostId is the container id used for every NavHostFragment in initViews.
        navHostId = R.id.navigation_fragment;
        topLevelDestinations = kotlin.collections.CollectionsKt.listOf(new Integer[]{R.id.cargoDetail, R.id.support, R.id.inviteFriends, R.id.aboutUs,
                R.id.authentication, R.id.rules, R.id.userInfo, R.id.driver, R.id.selectVehicle, R.id.dordeNexDetail,
                R.id.dordeNexOverViewFragment, R.id.terminalDetail});
    }

    @Override
    public void initListeners() {

    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public int getNavigationId() {
        return navHostId;
    }

}
