/*
 * Binds cargo history items into rows that show the route as origin and destination text, and
 * passes clicks to callbacks that the host sets. On each bind the row gets new listeners: one for
 * the whole row, one for the detail icon, and four for the buttons. The button listeners look up
 * the item by the holder's position when clicked and pass it to onDetailClick, onShippedClick or
 * onAskDriverClick. List updates are diffed by tracking code for identity and by full equality for
 * content.
 */
package app.history;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DiffUtil;

import app.areas.ClickListener;
import app.sheet.BindingListAdapter;
import app.sheet.ItemClickListener;

import com.google.android.material.button.MaterialButton;

import ir.dorvoria.customer.R;
import ir.dorvoria.owner.cv.PrimaryButton;
import ir.dorvoria.owner.data.network.res.CargoListRes;
import ir.dorvoria.owner.data.network.res.City;
import ir.dorvoria.owner.data.network.res.Location;
import ir.dorvoria.owner.data.network.res.Province;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CargoHistoryAdapter extends BindingListAdapter<CargoListRes> {

    /**
     * A single diff callback instance with no fields serves every adapter.
     */
    public static final CargoDiffCallback DIFF_CALLBACK = new CargoDiffCallback();

    /**
     * Callbacks that the host sets. Each receives the item and the clicked view, and the view is
     * null when onDetailClick(int) is used. While a callback is null, the matching clicks do
     * nothing.
     */
    public Function2<? super CargoListRes, ? super View, Unit> onDetailClick;
    public Function2<? super CargoListRes, ? super View, Unit> onShippedClick;
    public Function2<? super CargoListRes, ? super View, Unit> onAskDriverClick;
    public Function1<? super Integer, Unit> onPositionChanged;

    public CargoHistoryAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public int getItemViewType(int position) {
        // There is only one view type: every row uses this layout.
        return R.layout.item_cargo_arrow;
    }

    @Override
    public void onBindViewHolder(BindingListAdapter<CargoListRes>.BindingViewHolder holder, int position) {
        String string;
        // The base binding runs first, then the route text and the listeners below are set on the
        // same item view.
        super.onBindViewHolder(holder, position);
        View itemView = holder.itemView;
        CargoListRes cargoListRes = (CargoListRes) getCurrentList().get(position);
        Location origin = cargoListRes.getOrigin();
        String str = null;
        // With no custom location, the origin text is the province name followed by the city name.
        // A null origin also takes this branch, and both parts are then null. Any null link in the
        // origin, city or province chain gives a null format argument instead of throwing.
        if ((origin == null ? null : origin.getCustomLocation()) == null) {
            Context context = itemView.getContext();
            Object[] objArr = new Object[2];
            Location originLocation = cargoListRes.getOrigin();
            String provinceName;
            City city;
            Province province;
            if (originLocation != null && (city = originLocation.getCity()) != null && (province = city.getProvince()) != null) {
                provinceName = province.getName();
            } else {
                provinceName = null;
            }
            objArr[0] = provinceName;
            Location originCityLocation = cargoListRes.getOrigin();
            String cityName;
            City originCity;
            if (originCityLocation != null && (originCity = originCityLocation.getCity()) != null) {
                cityName = originCity.getName();
            } else {
                cityName = null;
            }
            objArr[1] = cityName;
            string = context.getString(R.string.location_separated_comma, objArr);
        } else {
            Context context2 = itemView.getContext();
            Object[] objArr2 = new Object[2];
            // This branch runs only when the origin and its custom location are both non-null, so
            // getOrigin() is not checked again. Only the city or its province may be missing.
            City city = cargoListRes.getOrigin().getCity();
            String provinceName;
            Province province;
            if (city != null && (province = city.getProvince()) != null) {
                provinceName = province.getName();
            } else {
                provinceName = null;
            }
            objArr2[0] = provinceName;
            // With a custom location, the second part is the custom location's name instead of the
            // city name. The province still comes from the city.
            objArr2[1] = cargoListRes.getOrigin().getCustomLocation().getName();
            string = context2.getString(R.string.location_separated_comma, objArr2);
        }
        Context context3 = itemView.getContext();
        Object[] objArr3 = new Object[2];
        Location destination = cargoListRes.getDestination();
        String provinceName;
        City city2;
        Province provinceCity;
        // The destination text is built the same way, province first and then city, with nulls for
        // any missing link.
        if (destination != null && (city2 = destination.getCity()) != null && (provinceCity = city2.getProvince()) != null) {
            provinceName = provinceCity.getName();
        } else {
            provinceName = null;
        }
        objArr3[0] = provinceName;
        // The str variable keeps its initial null unless the destination and its city both exist.
        Location destination2 = cargoListRes.getDestination();
        if (destination2 != null) {
            City cityCity = destination2.getCity();
            if (cityCity != null) {
                str = cityCity.getName();
            }
        }
        objArr3[1] = str;
        // The origin and destination parts are joined into one line with a leftward arrow between
        // them, origin first.
        String string2 = context3.getString(R.string.location_separated_comma, objArr3);
        ((AppCompatTextView) itemView.findViewById(R.id.fromCityTextView)).setText(string + " \u27f8 " + string2);
        ((AppCompatTextView) itemView.findViewById(R.id.fromCityTextView)).setSelected(true);
        // Every bind installs fresh listeners. The button listeners read the holder's current
        // position at click time.
        itemView.setOnClickListener(new ItemClickListener(cargoListRes, this, holder));
        ((AppCompatImageView) itemView.findViewById(R.id.showDetailIcon)).setOnClickListener(new ClickListener(this, holder));

        ((MaterialButton) itemView.findViewById(R.id.detailButton))
                .setOnClickListener(new CargoItemClickListener(this, holder, 0));
        ((MaterialButton) itemView.findViewById(R.id.cargoDetailButton))
                .setOnClickListener(new CargoItemClickListener(this, holder, 1));
        ((PrimaryButton) itemView.findViewById(R.id.cargoShippedButton))
                .setOnClickListener(new CargoItemClickListener(this, holder, 2));
        ((LinearLayout) itemView.findViewById(R.id.askerDriverButton))
                .setOnClickListener(new CargoItemClickListener(this, holder, 3));
    }

    /**
     * Opens the details of the cargo at position through onDetailClick, without a view (a click on
     * the whole row, see ItemClickListener).
     */
    public final void onDetailClick(int position) {
        // The item is taken from the current list at this position, so a position outside the list
        // throws.
        Function2<? super CargoListRes, ? super View, Unit> listener = this.onDetailClick;
        if (listener != null) {
            listener.invoke(getCurrentList().get(position), null);
        }
    }

    /**
     * Rebinds the row at position. The expanded flag is flipped in place on the shared item, so
     * the list differ sees no change and the row has to be told.
     */
    public final void markSelected(int position) {
        notifyItemChanged(position);
    }

    /**
     * Identity is the tracking code and content is the whole item. For example, an old and a new
     * item with the same tracking code but different fields count as the same row with changed
     * content, so the row is rebound in place instead of being removed and inserted again.
     */
    public static final class CargoDiffCallback extends DiffUtil.ItemCallback<CargoListRes> {
        @Override
        public boolean areContentsTheSame(CargoListRes oldItem, CargoListRes newItem) {
            // Compares the items themselves, the expanded flag included.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(CargoListRes oldItem, CargoListRes newItem) {
            // Two items whose tracking codes are both null count as the same item, because
            // areEqual treats two nulls as equal.
            return Intrinsics.areEqual(oldItem.getTrackingCode(), newItem.getTrackingCode());
        }
    }
}
