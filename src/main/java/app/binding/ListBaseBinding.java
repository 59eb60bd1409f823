/*
 * Base class for list-screen bindings. It keeps the two recycler views, the floating action button
 * and the swipe-refresh layout for subclasses, and declares the CargoListViewModel variable with
 * an abstract setter.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.ui.cargo.CargoListViewModel;

public abstract class ListBaseBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final FloatingActionButton fab;

    @NonNull
    public final RecyclerView secondaryRecyclerView;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    public ListBaseBinding(Object bindingComponent, View root, int localFieldCount
            , @NonNull RecyclerView recyclerView
            , @NonNull FloatingActionButton fab
            , @NonNull RecyclerView secondaryRecyclerView
            , @NonNull SwipeRefreshLayout refreshLayout) {
        // localFieldCount is passed straight to ViewDataBinding, which sizes its observer slots
        // from it.
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.fab = fab;
        this.secondaryRecyclerView = secondaryRecyclerView;
        this.refreshLayout = refreshLayout;


    }

    /**
     * Left null by the base constructor, and nullable, so readers must handle a missing view
     * model.
     */
    @Nullable
    public CargoListViewModel viewModel;

    public abstract void setViewModel(@Nullable CargoListViewModel viewModel);
}
