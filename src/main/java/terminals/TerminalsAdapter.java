/*
 * List adapter over TerminalRes rows that hands DIFF_CALLBACK to BindingListAdapter and reports
 * one view type for every row.
 */
package terminals;

import androidx.recyclerview.widget.DiffUtil;

import app.sheet.BindingListAdapter;

import ir.dorvoria.customer.R;
import ir.dorvoria.owner.data.network.res.TerminalRes;

import kotlin.jvm.internal.Intrinsics;

/**
 * Rows of the terminals list on item_terminal. Items are matched by id.
 */
public final class TerminalsAdapter extends BindingListAdapter<TerminalRes> {
    public static final DiffUtil.ItemCallback<TerminalRes> DIFF_CALLBACK = new DiffUtil.ItemCallback<TerminalRes>() {
        @Override
        public boolean areItemsTheSame(TerminalRes oldItem, TerminalRes newItem) {
            // The same id means the same row, so an edited terminal is redrawn in place;
            // areContentsTheSame then uses equals to decide whether its content changed.
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(TerminalRes oldItem, TerminalRes newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }
    };

    public TerminalsAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public int getItemViewType(int position) {
        // The layout id serves as the view type and is the same for each position.
        return R.layout.item_terminal;
    }
}
