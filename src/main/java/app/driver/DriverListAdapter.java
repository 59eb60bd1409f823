/*
 * Binds CargoRequestRes items into item_driver rows for a RecyclerView list. DIFF_CALLBACK matches
 * old and new lists, and each row's call button gets a ClickListener built from the adapter and
 * that row's item. DriverTabFragment fills callListener.
 */
package app.driver;

import android.view.View;

import androidx.recyclerview.widget.DiffUtil;

import app.areas.ClickListener;
import app.sheet.BindingListAdapter;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ir.dorvoria.customer.R;
import ir.dorvoria.owner.data.network.res.CargoRequestRes;
import ir.dorvoria.owner.data.network.res.CargoRequestResDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class DriverListAdapter extends BindingListAdapter<CargoRequestRes> {
    /**
     * a passes the whole items to Intrinsics.areEqual. b passes only the result ids, using null where result is
     * null, so two items without a result give the same pair of nulls.
     */
    public static final DiffUtil.ItemCallback<CargoRequestRes> DIFF_CALLBACK = new DiffUtil.ItemCallback<CargoRequestRes>() {
        // Intrinsics.areEqual is a null-safe equals, so content equality rests on
        // CargoRequestRes.equals.
        @Override
        public boolean areContentsTheSame(CargoRequestRes oldRes, CargoRequestRes newRes) {
            CargoRequestRes oldItem = oldRes;
            CargoRequestRes newItem = newRes;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        // Rows count as the same item when their result ids match, even if other fields differ.
        // DiffUtil then asks areContentsTheSame, so ids 7 and 7 with one changed field give a
        // change, not a remove and an insert.
        @Override
        public boolean areItemsTheSame(CargoRequestRes oldRes, CargoRequestRes newRes) {
            CargoRequestRes oldItem = oldRes;
            CargoRequestRes newItem = newRes;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            CargoRequestResDetails result = oldItem.getResult();
            Integer id = result == null ? null : result.getId();
            CargoRequestResDetails result1 = newItem.getResult();
            return Intrinsics.areEqual(id, result1 != null ? result1.getId() : null);
        }
    };
    public Function1<? super String, Unit> callListener;

    /**
     * Every position returns the same type, the item_driver layout id, so all rows share one view
     * type.
     */
    @Override
    public int getItemViewType(int position) {
        return R.layout.item_driver;
    }

    public DriverListAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // super binds the item first. The button listener is then replaced on every bind, so a
        // recycled row never keeps the previous item's listener.
        super.onBindViewHolder(viewHolder, position);
        View view = viewHolder.itemView;
        CargoRequestRes item = getItem(position);
        ((FloatingActionButton)view.findViewById(R.id.callButton)).setOnClickListener(new ClickListener(this, item));
    }
}
