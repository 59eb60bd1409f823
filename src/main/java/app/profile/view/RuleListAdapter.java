/*
 * Shows RuleRes items, one item_rule row each. It diffs them by type and content, attaches a click
 * listener to each row's container and hides the divider under the last row.
 */
package app.profile.view;

import kotlin.Unit;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.DiffUtil;

import app.areas.ClickListener;
import app.sheet.BindingListAdapter;

import ir.dorvoria.customer.R;

import ir.dorvoria.owner.data.network.res.RuleRes;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class RuleListAdapter extends BindingListAdapter<RuleRes> {
    /**
     * Two rules count as the same item when getType matches, so a changed rule of the same type
     * updates in place. They count as unchanged when RuleRes equals holds.
     */
    public static final DiffUtil.ItemCallback<RuleRes> DIFF_CALLBACK =
            new DiffUtil.ItemCallback<RuleRes>() {
                @Override
                public boolean areContentsTheSame(RuleRes oldItem, RuleRes newItem) {
                    Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                    Intrinsics.checkNotNullParameter(newItem, "newItem");
                    return Intrinsics.areEqual(oldItem, newItem);
                }

                @Override
                public boolean areItemsTheSame(RuleRes oldItem, RuleRes newItem) {
                    Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                    Intrinsics.checkNotNullParameter(newItem, "newItem");
                    return Intrinsics.areEqual(oldItem.getType(), newItem.getType());
                }
            };

    /**
     * A public callback slot that takes an Integer; it stays null until something assigns it.
     */
    public Function1<? super Integer, Unit> onRuleClick;

    public RuleListAdapter() {
        super(DIFF_CALLBACK);
    }

    /**
     * The parameter is the row position despite its name. Every position maps to the item_rule
     * layout id, which is the only view type.
     */
    @Override
    public int getItemViewType(int viewType) {
        return ir.dorvoria.customer.R.layout.item_rule;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        super.onBindViewHolder(holder, position);
        RuleRes currentItem = getCurrentList().get(position);
        View itemView = holder.itemView;
        // A new ClickListener built from this adapter and the holder replaces the old one on every
        // bind. The cast throws if container is not a FrameLayout.
        View findViewById = itemView.findViewById(R.id.container);
        ((FrameLayout) findViewById).setOnClickListener(new ClickListener(this, holder));
        // Both branches are needed because holders are recycled. With 4 rules only position 3
        // hides viewRow, and a holder reused at position 1 must show it again.
        if (position == getCurrentList().size() - 1)
            itemView.findViewById(ir.dorvoria.customer.R.id.viewRow).setVisibility(View.INVISIBLE);
        else
            itemView.findViewById(ir.dorvoria.customer.R.id.viewRow).setVisibility(View.VISIBLE);
    }

    /**
     * Rebinds the row at position. The screen flips the rule's expanded flag in place, so the list
     * differ sees no change and the row has to be told.
     */
    public final void markSelected(int position) {
        notifyItemChanged(position);
    }
}
