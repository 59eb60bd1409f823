/*
 * Reacts to one row's pricing radio group: maps the checked button id to a FreightType, updates
 * that row's rent views through FreightAdapter.applyFreightType and stores the type on the item.
 * It keeps the item, adapter and holder from the bind that created it, and FreightAdapter replaces
 * it on every bind.
 */
package app.freight;

import android.widget.RadioGroup;

import ir.dorvoria.customer.R;
import ir.dorvoria.owner.data.pojo.req.FreightItem;
import ir.dorvoria.owner.data.pojo.req.FreightType;

public final class FreightTypeListener implements RadioGroup.OnCheckedChangeListener {
    public final FreightItem item;
    public final FreightAdapter adapter;
    public final FreightAdapter.FreightViewHolder holder;

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        FreightItem item = this.item;
        FreightAdapter adapter = this.adapter;
        FreightAdapter.FreightViewHolder holder = this.holder;

        FreightType type;
        // Any other id, including -1 from a cleared group, sets AGREEMENT without touching the
        // rent views.
        switch (checkedId) {
            case R.id.agreedRadioButton:
                type = FreightType.AGREEMENT;
                // The saved amount is passed, so a priced type refills the edit text with it;
                // AGREEMENT empties the text, which through AmountWatcher also clears the item's
                // amount.
                adapter.applyFreightType(type, holder.rentText, holder.rentEdit, item.getAmount());
                break;
            case R.id.perServiceButton:
                type = FreightType.PER_SERVICE;
                adapter.applyFreightType(type, holder.rentText, holder.rentEdit, item.getAmount());
                break;
            case R.id.perTonButton:
                type = FreightType.PER_TON;
                adapter.applyFreightType(type, holder.rentText, holder.rentEdit, item.getAmount());
                break;
            default:
                type = FreightType.AGREEMENT;
                break;
        }

        item.setType(type);
    }

    public FreightTypeListener(FreightItem item, FreightAdapter adapter, FreightAdapter.FreightViewHolder viewHolder) {
        this.item = item;
        this.adapter = adapter;
        this.holder = viewHolder;
    }
}
