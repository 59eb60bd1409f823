/*
 * Runs the driver list screen. The view model and adapter come lazily from Koin, and setupViews
 * wires the data binding. observeData listens to updateEvent. setupListeners copies the fragment
 * arguments into the view model, attaches the adapter and a paging scroll listener to
 * recyclerView, and gives the adapter a callback that dials through the view model and logs the
 * call with the cached owner profile.
 */
package app.driver;

import kotlin.LazyKt;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.FragmentDriverTabBinding;
import app.ui.common.EndlessScrollListener;
import app.ui.common.Event;
import app.sheet.BaseFragment;

import com.google.firebase.analytics.FirebaseAnalytics;


import ir.dorvoria.customer.R;
import ir.dorvoria.owner.data.network.res.ProfileInfoRes;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class DriverTabFragment
        extends BaseFragment<DriverViewModel, FragmentDriverTabBinding> {

    /**
     * LazyThreadSafetyMode.NONE adds no locking, so the view model must first be read from a
     * single thread. The first getViewModel call runs DriverViewModelProvider.
     */
    public final Lazy viewModel = LazyKt
            .lazy(LazyThreadSafetyMode.NONE, new DriverViewModelProvider(this, null, null));

    public final int layoutResId;

    /**
     * Resolved on the first getValue in setupListeners; the same instance then serves both
     * callListener and setAdapter.
     */
    public final Lazy driverAdapter =
            LazyKt.lazy(LazyThreadSafetyMode.NONE, new DriverAdapterProvider(this, null, null));

    /**
     * Read by DriverObserver's index-0 branch.
     */
    public static final int DRIVER_TAB_INDEX=0;

    /**
     * Assigned in setupListeners just before it is added to recyclerView.
     */
    public EndlessScrollListener endlessScrollListener;


    public DriverTabFragment() {
       this.layoutResId = R.layout.fragment_driver_tab;
    }


    @Override
    public int getLayoutId() {
        return layoutResId;
    }


    @Override
    public DriverViewModel getViewModel() {
        return (DriverViewModel)viewModel.getValue();
    }

    @Override
    public void observeData() {
        // With the fragment as lifecycle owner, DRIVER_TAB_OBSERVER gets updateEvent values only
        // while the fragment is at least started, and it is removed on destroy.
        getViewModel().updateEvent.observe(this,DriverObserver.DRIVER_TAB_OBSERVER);
    }



    @Override
    public void setupViews() {
        FragmentDriverTabBinding binding = (FragmentDriverTabBinding)this.binding;
        // Nothing is wired when the binding is null. Otherwise the lifecycle owner lets LiveData
        // in the layout update the views, and executePendingBindings applies the view model at
        // once rather than on the next frame.
        if (binding != null) {
            binding.setLifecycleOwner(this);
            binding.setViewModel(getViewModel());
            binding.executePendingBindings();
        }
    }

    @Override
    public void setupListeners() {
        // A missing bundle, a missing key or a non-String value all turn type into the empty
        // string, so typeEvent always gets a value.
        Bundle bundle = getArguments();
        Object typeValue;
        if (bundle == null) {
            typeValue = null;
        } else {
            typeValue = bundle.get("type");
        }
        String type;
        if (typeValue instanceof String) {
            type = (String) typeValue;
        } else {
            type = null;
        }
        if (type == null) {
            type = "";
        }


        // trackingCode gets the same String check but no default, so a missing one leaves the view
        // model's trackingCode untouched.
        Bundle bundle2 = getArguments();
        Object trackingValue;
        if (bundle2 == null) {
            trackingValue = null;
        } else {
            trackingValue = bundle2.get("trackingCode");
        }
        String trackingCode;
        if (trackingValue instanceof String) {
            trackingCode = (String) trackingValue;
        } else {
            trackingCode = null;
        }

        DriverViewModel viewModel = getViewModel();
        // postValue hands the value to the main thread later, so observers see it after this
        // method returns.
        viewModel.typeEvent.postValue(new Event<>(type));

        if (trackingCode != null) {
            DriverViewModel viewModel2 = getViewModel();
            viewModel2.trackingCode.postValue(trackingCode);
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());


        DriverListAdapter driverListAdapter = (DriverListAdapter) driverAdapter.getValue();



        // Calls the driver and reports the call to analytics.
        final class CallDriverListener extends Lambda
                implements Function1 {
            @Override
            public Object invoke(Object obj) {
                // checkNotNullParameter throws on a null number before callNumber runs.
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                DriverViewModel model = getViewModel();
                model.callNumber(str);
                // getCachedProfile must return a profile here, because getOwner is called on it
                // unguarded. A null owner is appended as the text null, giving call_to_driver ->
                // null -> null.
                ProfileInfoRes res = model.model.profileRepository.getCachedProfile();
                // The "id -> mobile" text is built twice: with the "call_to_driver -> " prefix for
                // LogUtils.log, and without it for the analytics parameter. Owner id 5 with mobile 555
                // gives "5 -> 555".
                StringBuilder builder = new StringBuilder().append("call_to_driver -> ");
                ProfileInfoRes.Owner owner = res.getOwner();
                StringBuilder builder1 = builder.append(owner == null ? null : owner.getId()).append(" -> ");
                ProfileInfoRes.Owner owner1 = res.getOwner();
                logging.LogUtils.log(builder1.append(owner1 == null ? null : owner1.getMobileNumber()).toString());
                FirebaseAnalytics analytics = model.firebaseAnalytics;
                Bundle paramBuilder = new Bundle();
                StringBuilder builder2 = new StringBuilder();
                ProfileInfoRes.Owner owner2 = res.getOwner();
                StringBuilder builder3 = builder2.append(owner2 == null ? null : owner2.getId()).append(" -> ");
                ProfileInfoRes.Owner owner3 = res.getOwner();
                String value = builder3.append(owner3 != null ? owner3.getMobileNumber() : null)
                        .toString();
                paramBuilder.putString("caller_to_driver", value);
                Bundle params = paramBuilder;
                analytics.logEvent("call_to_driver", params);

                return Unit.INSTANCE;
            }

            CallDriverListener() {
                super(1);
            }
        }


        CallDriverListener callDriverListener = new CallDriverListener();
        driverListAdapter.callListener = callDriverListener;



        // getView must be non-null, so this has to run after the view exists. A null view leaves
        // recyclerView null, and setLayoutManager throws.
        View frag = getView();
        RecyclerView recyclerView = (RecyclerView) (frag == null ? null : frag.findViewById(R.id.recyclerView));
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter((DriverListAdapter) driverAdapter.getValue());


        // Loads the next page when the list is scrolled to its end
        this.endlessScrollListener = new EndlessScrollListener(linearLayoutManager, 0, 0, 6) {
            @Override
            public void onLoadMore(int page) {
                // Each page number the listener reports goes unchanged to loadPage.
                getViewModel().loadPage(page);
            }
        };

        // Adds the scroll listener to RecyclerView
        View view2 = getView();
        RecyclerView recyclerView2 = (RecyclerView) (view2 == null ? null : view2.findViewById(R.id.recyclerView));
        EndlessScrollListener endlessRecyclerViewScrollListener =
                this.endlessScrollListener;
        // The field was assigned just above, so the throwing branch is not taken on this path.
        if (endlessRecyclerViewScrollListener != null) {
            recyclerView2.addOnScrollListener(endlessRecyclerViewScrollListener);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("endlessRecyclerViewScrollListener");
            throw null;
        }
    }
}
