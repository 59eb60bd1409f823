/*
 * Serves as the checkbox listener for three kinds of list adapter and picks its branch by kind.
 * The constructor overload sets kind: 0 for CarOptionAdapter, 1 for ReviewFactoryProduct, 2 for
 * any other BindingListAdapter. Each branch reads the item at the stored position from the
 * adapter's current list and passes it to that adapter's callback.
 */
package app.vehicle.option;

import android.widget.CompoundButton;

import app.sheet.BindingListAdapter;

import ir.dorvoria.owner.data.pojo.CarOption;
import ir.dorvoria.owner.data.pojo.DateItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import review.ReviewFactoryProduct;

public final class ClickListener implements CompoundButton.OnCheckedChangeListener {

    public final int kind;
    public final Object target;
    /**
     * This is the position captured at bind time, used as an index into whatever list is current
     * when the box changes.
     */
    public final int position;

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        switch (this.kind){
            case 0:
                CarOptionAdapter optionAdapter = (CarOptionAdapter) this.target;
                int optionPosition = position;
                Intrinsics.checkNotNullParameter(optionAdapter, "this$0");
                CarOption option = optionAdapter.getCurrentList().get(optionPosition);
                // Selection is written into the item even when no callback is set; the callback
                // then receives that same list entry.
                option.setSelected(isChecked);
                Function1<? super CarOption, Unit> optionListener = optionAdapter.onItemClick4;
                if (optionListener != null) {
                    CarOption checkedOption = optionAdapter.getCurrentList().get(optionPosition);
                    Intrinsics.checkNotNullExpressionValue(checkedOption, "getItem(position)");
                    optionListener.invoke(checkedOption);
                }
                break;
            case 1:
                ReviewFactoryProduct dateAdapter = (ReviewFactoryProduct) this.target;
                int datePosition = position;
                Intrinsics.checkNotNullParameter(dateAdapter, "this$0");
                DateItem dateItem = dateAdapter.getCurrentList().get(datePosition);
                // As with options, the date item is marked before the optional callback runs.
                dateItem.setSelected(isChecked);
                Function1 dateListener = dateAdapter.onItemClick;
                if (dateListener != null) {
                    dateListener.invoke(dateItem);
                }
                break;
            default:
                BindingListAdapter shopService = (BindingListAdapter) this.target;
                int shopPosition = position;
                Intrinsics.checkNotNullParameter(shopService, "this$0");
                // This branch leaves selection alone and only forwards the item with the button.
                // It fetches the item only when a callback exists.
                Function2 shopListener = shopService.onItemClick;
                if (shopListener != null) {
                    Object shopItem = shopService.getCurrentList().get(shopPosition);
                    Intrinsics.checkNotNullExpressionValue(shopItem, "getItem(position)");
                    Intrinsics.checkNotNullExpressionValue(button, "compoundButton");
                    shopListener.invoke(shopItem, button);
                }
                break;
        }


    }

    /**
     * The overload is chosen by static type. A CarOptionAdapter held in a BindingListAdapter
     * variable lands here with kind 2 and skips the selection update.
     */
    public ClickListener(BindingListAdapter target, int position) {
        this.kind = 2;
        this.target = target;
        this.position = position;
    }


    public ClickListener(CarOptionAdapter target, int position) {
        this.kind = 0;
        this.target = target;
        this.position = position;
    }

    public ClickListener(ReviewFactoryProduct target, int position) {
        this.kind = 1;
        this.target = target;
        this.position = position;
    }


}
