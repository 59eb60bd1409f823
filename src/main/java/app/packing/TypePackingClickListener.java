/*
 * Handles a click on one of a row's two cards. It reads the row's adapter position, looks up that
 * item in the adapter's current list, and passes it to onTypeClick for target 0 or to
 * onPackingClick for any other target. A missing callback makes the click a no-op.
 */
package app.packing;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.sheet.BindingListAdapter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TypePackingClickListener implements View.OnClickListener {

    /**
     * 0 selects the type card, and every other value falls to the default branch and the packing
     * callback.
     */
    public final int clickTarget;
    public final TypePackingAdapter adapter;
    public final BindingListAdapter<TypePackingLocation>.BindingViewHolder holder;

    public TypePackingClickListener(TypePackingAdapter adapter, BindingListAdapter<TypePackingLocation>.BindingViewHolder holder, int clickTarget) {
        this.clickTarget = clickTarget;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View it) {
        int position = holder.getAdapterPosition();
        // A row that is being removed has no position, and its click does nothing.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        switch (clickTarget) {
            default:
                TypePackingAdapter adapter = this.adapter;

                // The position is the row's one at click time; the item is looked up in the list
                // current at click time.
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Function1 packingClickLambda = adapter.onPackingClick;

                // With no packing callback set, the item is never looked up.
                if (packingClickLambda != null) {
                    Object TypePackingLocation = adapter.getCurrentList().get(position);
                    // A null element at that position makes this check throw instead of passing
                    // null to the callback.
                    Intrinsics.checkNotNullExpressionValue(TypePackingLocation, "getItem(position)");
                    packingClickLambda.invoke(TypePackingLocation);
                }
                break;
            case 0:
                TypePackingAdapter adapter1 = this.adapter;

                Intrinsics.checkNotNullParameter(adapter1, "this$0");
                Function1 lambda = adapter1.onTypeClick;

                if (lambda != null) {
                    Object TypePackingLocation = adapter1.getCurrentList().get(position);
                    Intrinsics.checkNotNullExpressionValue(TypePackingLocation, "getItem(position)");
                    lambda.invoke(TypePackingLocation);
                    return;
                }
                return;
        }
    }
}
