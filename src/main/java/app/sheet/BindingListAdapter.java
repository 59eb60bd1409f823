/*
 * The viewType given to onCreateViewHolder is inflated directly as a layout id, so subclasses must
 * return layout ids from getItemViewType. Each holder owns a LifecycleRegistry that is CREATED
 * when built, RESUMED when attached to the window and STARTED after detach. That registry is set
 * as the binding's lifecycle owner. Binding a row sets layout variable 1 to the item and installs
 * click and long-click listeners that capture the item and the row's root view.
 */
package app.sheet;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * A [ListAdapter] whose items are bound to data-binding layouts through variable id 1.
 * Items are clickable using [onItemClick].
 */
public abstract class BindingListAdapter<T> extends ListAdapter<T, RecyclerView.ViewHolder> {

    /**
     * When null, row clicks do nothing. Otherwise it receives the bound item and the row's root
     * view.
     */
    public Function2<? super T, ? super View, Unit> onItemClick;

    /**
     * A [RecyclerView.ViewHolder] for [BindingListAdapter].
     * Acts as the [LifecycleOwner] of its binding.
     */
    public final class BindingViewHolder extends RecyclerView.ViewHolder implements LifecycleOwner {
        public final LifecycleRegistry lifecycleRegistry;
        public final ViewDataBinding binding;

        public BindingViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            
            // The registry is created in the constructor and moved to CREATED, so getLifecycle
            // returns a usable owner before the binding is given it.
            lifecycleRegistry = new LifecycleRegistry(this);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        }

        @Override
        public Lifecycle getLifecycle() {
            return lifecycleRegistry;
        }
    }

    public BindingListAdapter(DiffUtil.ItemCallback<T> diff){
        super(diff);
    }
    
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView attaches the holder's view itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                viewType, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding,
                "inflate(\n                LayoutInflater.from(parent.context),\n                viewType,\n                parent,\n                false\n            )");
        return new BindingViewHolder(binding);
    }
    
    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        ((BindingViewHolder) holder).lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }
    
    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        ((BindingViewHolder) holder).lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
    }

    /**
     * The RecyclerView override below casts every holder to BindingViewHolder, so each holder must
     * come from this adapter's onCreateViewHolder.
     */
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        T item = getItem(position);
        ViewDataBinding binding = holder.binding;
        binding.setLifecycleOwner(holder);
        binding.setVariable(1, item);
        // Applying the bindings immediately keeps a recycled row from being drawn for a frame with
        // the previous item's data.
        binding.executePendingBindings();
        View root = binding.getRoot();
        // New listeners replace the ones from an earlier bind, so a click always reports the item
        // currently bound to this row.
        root.setOnClickListener(new ItemClickListener(this, item, root));
        root.setOnLongClickListener(new ItemLongClickListener(this, item, root));
    }
    
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holderRecycler, int position) {
        onBindViewHolder((BindingViewHolder) holderRecycler, position);
    }

}
