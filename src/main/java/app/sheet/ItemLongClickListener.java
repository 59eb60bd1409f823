/*
 * Long-click listener put on each BindingListAdapter row. It checks that its captured adapter and
 * view are non-null and reports the long press as handled.
 */
package app.sheet;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ItemLongClickListener
    implements View.OnLongClickListener
{

    @Override
    public final boolean onLongClick(View view)
    {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(this.view, "$this_apply");
        // Returning true marks the long press as consumed, so the view does not also deliver a
        // click when the finger lifts.
        return true;
    }

    public final BindingListAdapter adapter;
    public final Object item;
    public final View view;

    public ItemLongClickListener(BindingListAdapter bindinglistadapter, Object obj, View view1) {
        adapter = bindinglistadapter;
        item = obj;
        view = view1;
    }
}
