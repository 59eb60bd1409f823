/*
 * Shows one editable row per freight item in a RecyclerView and writes the user's edits straight
 * back into the items list. onBindViewHolder fills the car, origin and destination labels,
 * restores the saved pricing type into the row's radio group, then calls applyFreightType to show
 * or hide the rent views. FreightTypeListener is attached after that, so later taps update the
 * item's type through the same method. Each holder owns one AmountWatcher whose position is reset
 * on every bind, so typed text goes to the item currently shown in that row.
 */
package app.freight;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ViewUtils;

import ir.dorvoria.customer.R;
import ir.dorvoria.owner.data.pojo.req.FreightItem;
import ir.dorvoria.owner.data.pojo.req.FreightType;
import ir.dorvoria.owner.data.pojo.res.CustomLocation;
import ir.dorvoria.owner.data.pojo.res.NormalLocation;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FreightAdapter extends RecyclerView.Adapter {
    /**
     * Backing list read by getItemCount and binding and changed in place by AmountWatcher; it
     * starts as an empty ArrayList.
     */
    public List<FreightItem> items;
    public final LayoutInflater inflater;

    public FreightAdapter(Context context) {
        LayoutInflater from = LayoutInflater.from(context);
        this.inflater = from;
        this.items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        FreightViewHolder holder = (FreightViewHolder) viewHolder;
        FreightItem freightItem = this.items.get(holder.getAdapterPosition());
        holder.carText.setText(freightItem.getCar().getTitle());
        AppCompatTextView originTextView = holder.originText;
        NormalLocation normalLocation = freightItem.getOrigin().getNormalLocation();
        // The origin shows its normal location's name, or no text when that location is null.
        originTextView.setText(normalLocation == null ? null : normalLocation.getName());
        AppCompatTextView destinationTextView = holder.destinationText;
        String name;
        // A custom destination wins; without one, the normal location must exist or checkNotNull
        // throws.
        if (freightItem.getDestination().getCustomLocation() == null) {
            NormalLocation normalLocation2 = freightItem.getDestination().getNormalLocation();
            Intrinsics.checkNotNull(normalLocation2);
            name = normalLocation2.getName();
        } else {
            CustomLocation customLocation = freightItem.getDestination().getCustomLocation();
            Intrinsics.checkNotNull(customLocation);
            name = customLocation.getName();
        }
        destinationTextView.setText(name);
        // rentText first gets the raw amount; the watcher later replaces it with the text
        // formatted by ViewUtils.setAmountText.
        holder.rentText.setText(freightItem.getAmount());
        holder.rentEdit.addTextChangedListener(holder.amountWatcher);
        // This must be set before applyFreightType below, because its setText on rentEdit fires
        // this watcher, which writes the amount back into items at this position.
        holder.amountWatcher.position = holder.getAdapterPosition();
        // The listener is detached so that checking the saved type does not fire it.
        holder.radioGroup.setOnCheckedChangeListener(null);
        switch (freightItem.getType()) {
            case AGREEMENT:
                holder.radioGroup.check(R.id.agreedRadioButton);
                break;
            case PER_TON:
                holder.radioGroup.check(R.id.perTonButton);
                break;
            case PER_SERVICE:
                holder.radioGroup.check(R.id.perServiceButton);
                break;
            default:
                break;
        }
        // Refills rentEdit with the saved amount for a priced type or empties it for AGREEMENT.
        // Example: an AGREEMENT item holding "500" gets setText(""), the watcher fires, and the
        // item's amount becomes "".
        applyFreightType(freightItem.getType(), holder.rentText, holder.rentEdit, freightItem.getAmount());
        // A new listener bound to this item and holder replaces the one left from the row's
        // previous bind.
        holder.radioGroup.setOnCheckedChangeListener(new FreightTypeListener(freightItem, this, holder));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the list itself.
        View inflate = this.inflater.inflate(R.layout.item_freight2, viewGroup, false);
        return new FreightViewHolder(inflate);
    }

    /**
     * AGREEMENT hides both rent views and empties the edit text; PER_TON and PER_SERVICE show both
     * and put amount into the edit text. Null views are skipped, and the given type is returned
     * unchanged. Setting the edit text fires any TextWatcher attached to it.
     */
    public final FreightType applyFreightType(FreightType freightType, AppCompatTextView rentTextView, AppCompatEditText rentEditText, String amount) {
        switch (freightType) {
            case AGREEMENT:
                if (rentTextView != null) {
                    rentTextView.setVisibility(View.GONE);
                }
                if (rentEditText != null) {
                    rentEditText.setVisibility(View.GONE);
                }
                if (rentEditText != null) {
                    rentEditText.setText("");
                }
                break;
            case PER_TON:
            case PER_SERVICE:
                if (rentTextView != null) {
                    rentTextView.setVisibility(View.VISIBLE);
                }
                if (rentEditText != null) {
                    rentEditText.setVisibility(View.VISIBLE);
                }
                if (rentEditText != null) {
                    rentEditText.setText(amount);
                }
                break;
            default:
                break;
        }
        return freightType;
    }

    /**
     * Caches the row's child views by id; each cast must match the view type in item_freight2, or
     * construction throws ClassCastException.
     */
    public final class FreightViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public AppCompatTextView carText;
        public FreightViewHolder.AmountWatcher amountWatcher;
        public AppCompatTextView rentText;
        public AppCompatTextView originText;
        public AppCompatTextView destinationText;
        public RadioGroup radioGroup;
        public AppCompatEditText rentEdit;

        public FreightViewHolder(View view) {
            super(view);
            View findViewById = view.findViewById(R.id.originTextView);
            this.originText = (AppCompatTextView) findViewById;
            View findViewById2 = view.findViewById(R.id.destinationTextView);
            this.destinationText = (AppCompatTextView) findViewById2;
            View findViewById3 = view.findViewById(R.id.carTextView);
            this.carText = (AppCompatTextView) findViewById3;
            View findViewById4 = view.findViewById(R.id.rentTextView);
            this.rentText = (AppCompatTextView) findViewById4;
            View findViewById5 = view.findViewById(R.id.radioGroup);
            this.radioGroup = (RadioGroup) findViewById5;
            View findViewById6 = view.findViewById(R.id.rentEditText);
            this.rentEdit = (AppCompatEditText) findViewById6;
            view.setOnClickListener(this);
            // One watcher per holder, reused across binds with only its position changing.
            this.amountWatcher = new FreightViewHolder.AmountWatcher();
        }

        @Override
        public void onClick(View view) {
        }

        /**
         * Copies each edit of rentEdit into rentText through ViewUtils.setAmountText and stores
         * the raw text as the amount of the item at position.
         */
        public final class AmountWatcher implements TextWatcher {
            public int position;

            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                ViewUtils.setAmountText(FreightViewHolder.this.rentText, charSequence.toString());
                // position must index a current entry of items, or get throws
                // IndexOutOfBoundsException.
                items.get(this.position).setAmount(charSequence.toString());
            }
        }
    }
}
