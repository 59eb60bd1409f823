/*
 * Shows TypePackingLocation rows in a list adapter that diffs by id and by equality. Clicks on
 * each row's two cards go to the onTypeClick or onPackingClick callback through
 * TypePackingClickListener. The callbacks are public fields that may stay null, and then clicks do
 * nothing.
 */
package app.packing;

import android.view.View;

import androidx.recyclerview.widget.DiffUtil;

import com.google.android.material.card.MaterialCardView;

import ir.dorvoria.customer.R;

import app.sheet.BindingListAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TypePackingAdapter extends BindingListAdapter<TypePackingLocation> {

    public Function1<? super TypePackingLocation, Unit> onTypeClick;
    public Function1<? super TypePackingLocation, Unit> onPackingClick;

    public static final DiffUtil.ItemCallback<TypePackingLocation> DIFF_CALLBACK = new DiffUtil.ItemCallback<TypePackingLocation>() {

        @Override
        public boolean areItemsTheSame(TypePackingLocation oldItem, TypePackingLocation newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Rows count as the same item when their ids are equal.
            return Intrinsics.areEqual(oldItem.id, newItem.id);
        }

        @Override
        public boolean areContentsTheSame(TypePackingLocation oldItem, TypePackingLocation newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // TypePackingLocation equality compares its LiveData holders, which keep identity
            // equals, so a row keeps the same content when only a value inside a holder changes.
            return Intrinsics.areEqual(oldItem, newItem);
        }
    };

    public TypePackingAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public int getItemViewType(int position) {
        // Every row returns the same layout resource as its view type, so all rows share one view
        // type.
        return R.layout.item_type_packing_location;
    }

    @Override
    public void onBindViewHolder(BindingListAdapter<TypePackingLocation>.BindingViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        // The base class binds the item first. Each bind then replaces both card listeners, so
        // none is left over from an earlier bind of this view.
        super.onBindViewHolder(holder, position);
        // Listeners read the holder's current position when clicked; 0 targets the type card,
        // 1 the packing card.
        View parent = holder.itemView;
        ((MaterialCardView) parent.findViewById(R.id.typeParent)).setOnClickListener(new TypePackingClickListener(this, holder, 0));
        ((MaterialCardView) parent.findViewById(R.id.packingParent)).setOnClickListener(new TypePackingClickListener(this, holder, 1));
    }
}
