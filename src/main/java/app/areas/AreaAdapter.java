/*
 * Shows area search results as item_area rows and wires each row's remove icon to a delete
 * callback. Row binding itself comes from the base binding adapter. This class only adds the
 * remove click, built per bind from the item at that position. Its diff callback treats two
 * results as the same row when their ids match, and as unchanged when the whole objects are equal.
 */
package app.areas;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.DiffUtil;

import app.sheet.BindingListAdapter;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import ir.dorvoria.customer.R;
import ir.dorvoria.owner.data.pojo.res.AreaSearchRes;

import kotlin.Unit;

public final class AreaAdapter extends BindingListAdapter<AreaSearchRes> {
  public static final AreaDiffCallback DIFF_CALLBACK = new AreaDiffCallback();

  public AreaAdapter() {
    super(DIFF_CALLBACK);
  }

  /**
   * Must be set before any remove icon is clicked, because ClickListener throws when it is null.
   * AreaSelectDialog sets it to launch the removal coroutine with the clicked area's id.
   */
  public Function1<? super Integer, Unit> onDeleteClickListener;

  @Override
  public void onBindViewHolder(BindingListAdapter<AreaSearchRes>.BindingViewHolder holder, int position) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    super.onBindViewHolder(holder, position);
    View itemView = holder.itemView;
    // The item is read from the current list at bind time, so the listener carries this row's data
    // even if it is rebound later.
    AreaSearchRes item = getCurrentList().get(position);
    ((AppCompatImageView) itemView.findViewById(R.id.removeAreaImageView)).setOnClickListener(new ClickListener(this, item));
  }

  private static final class AreaDiffCallback extends DiffUtil.ItemCallback {
    // Compares whole items.
    @Override
    public boolean areContentsTheSame(Object o, Object newItem) {
        AreaSearchRes o1 = (AreaSearchRes) o;
        AreaSearchRes newItem2 = (AreaSearchRes) newItem;
        Intrinsics.checkNotNullParameter(o1, "oldItem");
        Intrinsics.checkNotNullParameter(newItem2, "newItem");
        return Intrinsics.areEqual(o1, newItem2);
    }

    // Compares item ids only.
    @Override
    public boolean areItemsTheSame(Object o, Object newItem) {
      AreaSearchRes o1 = (AreaSearchRes) o;
      AreaSearchRes newItem2 = (AreaSearchRes) newItem;
      Intrinsics.checkNotNullParameter(o1, "oldItem");
      Intrinsics.checkNotNullParameter(newItem2, "newItem");
      return Intrinsics.areEqual(o1.getId(), newItem2.getId());
    }
  }

  @Override
  public int getItemViewType(int viewType) {
    return R.layout.item_area;
  }
}
