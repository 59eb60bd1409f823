package review;

import android.widget.CompoundButton;

import androidx.recyclerview.widget.DiffUtil;

import app.binding.OptionItemBinding;
import app.sheet.BindingListAdapter;
import app.vehicle.option.ClickListener;
import ir.dorvoria.customer.R;
import ir.dorvoria.owner.data.pojo.DateItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The checkable date rows (item_date_selector), registered as a factory in the adapter module
 * (ProviderFactoryDefinition builds it). Toggling a row's box sets the date's selected flag and
 * reports the date through onItemClick (ClickListener kind 1).
 */
public final class ReviewFactoryProduct extends BindingListAdapter<DateItem> {

    /** Receives the toggled date; this one-argument callback stands in for the row click. */
    public Function1<? super DateItem, Unit> onItemClick;

    public static final DiffUtil.ItemCallback<DateItem> DIFF_CALLBACK = new DiffUtil.ItemCallback<DateItem>() {
        @Override
        public boolean areItemsTheSame(DateItem oldItem, DateItem newItem) {
            return Intrinsics.areEqual(oldItem.getDate(), newItem.getDate());
        }

        @Override
        public boolean areContentsTheSame(DateItem oldItem, DateItem newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }
    };

    public ReviewFactoryProduct() {
        super(DIFF_CALLBACK);
    }

    @Override
    public int getItemViewType(int position) {
        return R.layout.item_date_selector;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // A new listener on every bind, so it holds this row's position.
        ((CompoundButton) ((OptionItemBinding) holder.binding).label)
                .setOnCheckedChangeListener(new ClickListener(this, position));
    }
}
