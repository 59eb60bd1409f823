/*
 * Binds one cargo-request card to a CargoRequestRes: a thumbnail, a title string resource, the
 * requester name, the vehicle text with its visibility, and an address line built from the
 * request's location. Nothing here is observed, so the card rebinds only when setVariable supplies
 * a new request or invalidateAll runs. executeBindings walks the getResult and getLocation chain
 * with a null check at each step. It then builds one of two formatted addresses, province plus
 * custom location name or province plus city name, depending on whether a custom location exists.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.binding.view.ViewBindingAdapters;
import androidx.appcompat.content.res.AppCompatResources;
import ir.dorvoria.customer.R;
import ir.dorvoria.owner.data.network.res.CargoRequestRes;
import ir.dorvoria.owner.data.network.res.CargoRequestResDetails;
import ir.dorvoria.owner.data.network.res.City;
import ir.dorvoria.owner.data.network.res.CustomLocation;
import ir.dorvoria.owner.data.network.res.Location;
import ir.dorvoria.owner.data.network.res.Province;

public class CargoRequestItemBinding extends FloatingFormBaseBinding {
    /**
     * Slots 7 to 11 hold the call button and four guidelines, which carry no binding expressions;
     * mapBindings is told there are 12 slots in all.
     */
    public static final SparseIntArray viewIdMap =
            new SparseIntArray();

    static {
        viewIdMap.put(R.id.callButton, 7);
        viewIdMap.put(R.id.startGuideline, 8);
        viewIdMap.put(R.id.endGuideline, 9);
        viewIdMap.put(R.id.bottomGuideline, 10);
        viewIdMap.put(R.id.topGuideline, 11);
    }

    /**
     * Bit 0x1 marks a new request and 0x2 a full rebind. Bits 0x4 and 0x8 are only ever set on the
     * local copy inside executeBindings.
     */
    public long mDirtyFlags = -1L;
    // views
    public final AppCompatTextView addressText;

    public CargoRequestItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIdMap));
    }

    /** The base keeps this view under its own field name; this layout reads it under this one. */
    public final AppCompatTextView descriptionTextView;

    /** The bound request (variable id 1). */
    public CargoRequestRes viewModel;

    private CargoRequestItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[5]
                , (Guideline) bindings[10]
                , (FloatingActionButton) bindings[7]
                , (Guideline) bindings[9]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[4]
                , (MaterialCardView) bindings[0]
                , (Guideline) bindings[8]
                , (Guideline) bindings[11]
                , (AppCompatTextView) bindings[2]
        );
        this.descriptionTextView = (AppCompatTextView) bindings[2];
        this.iconImageView.setTag(null);
        this.titleTextView.setTag(null);
        // addressText (slot 6) is kept only in this class and is not passed to the superclass.
        this.addressText = (AppCompatTextView) bindings[6];
        this.addressText.setTag(null);
        this.subtitleTextView.setTag(null);
        this.valueTextView.setTag(null);
        this.mainCardView.setTag(null);
        ((AppCompatTextView) this.descriptionTextView).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // With 0x2 set, the first pass runs before any request is set, so every view is bound
            // from the null and default values.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetThumbnail = null;
        CustomLocation resultLocationCustomLocation = null;
        java.lang.String viewModelShowName = null;
        Province cityProvince = null;
        java.lang.String provinceName = null;
        java.lang.String viewModelGetVehicle = null;
        CargoRequestRes viewModel = (CargoRequestRes) this.viewModel;
        java.lang.String cityName = null;
        boolean viewModelVehicleVisibility = false;
        java.lang.String stringLocationSeparatedCommaProvinceNameLocationName = null;
        CargoRequestResDetails viewModelResult = null;
        Location resultLocation = null;
        boolean resultLocationCustomLocationNull = false;
        java.lang.String stringLocationSeparatedCommaProvinceNameCityName = null;
        int viewModelLocationTitleType = 0;
        java.lang.String resultLocationCustomLocationName = null;
        City city = null;

        // Mask 0x3 covers a new request and a full rebind. Each link below is null-checked, so a
        // null request, result or location leaves the later values null instead of throwing.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    viewModelVehicleVisibility = viewModel.vehicleVisibility();
                    viewModelGetThumbnail = viewModel.getThumbnail();
                    viewModelShowName = viewModel.showName();
                    viewModelResult = viewModel.getResult();
                    viewModelGetVehicle = viewModel.getVehicle();
                    viewModelLocationTitleType = viewModel.locationTitleType();
                }


                if (viewModelResult != null) {
                    // read viewModel.getResult().getLocation()
                    resultLocation = viewModelResult.getLocation();
                }


                if (resultLocation != null) {
                    // read viewModel.getResult().getLocation().getCustomLocation()
                    resultLocationCustomLocation = resultLocation.getCustomLocation();
                }


                // read viewModel.getResult().getLocation().getCustomLocation() == null
                resultLocationCustomLocationNull = (resultLocationCustomLocation) == (null);
            // These branch bits go into the local dirtyFlags only. They decide which of the two
            // address strings is built in this pass and never reach mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(resultLocationCustomLocationNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // A custom location is present, so only its name is needed besides the province.
        if ((dirtyFlags & 0x4L) != 0) {

                if (resultLocationCustomLocation != null) {
                    // read viewModel.getResult().getLocation().getCustomLocation().getName()
                    resultLocationCustomLocationName = resultLocationCustomLocation.getName();
                }
        }
        // 0xc matches either branch. Both address forms start with the province name, so the city
        // and province are read whichever branch was taken.
        if ((dirtyFlags & 0xcL) != 0) {



                if (resultLocation != null) {
                    // read viewModel.getResult().getLocation().getCity()
                    city = resultLocation.getCity();
                }


                if (city != null) {
                    // read viewModel.getResult().getLocation().getCity().getProvince()
                    cityProvince = city.getProvince();
                }


                if (cityProvince != null) {
                    // read viewModel.getResult().getLocation().getCity().getProvince().getName()
                    provinceName = cityProvince.getName();
                }
            // Example: province name P and custom location name Q give
            // getString(location_separated_comma, P, Q); any null link leaves that argument null.
            if((dirtyFlags & 0x4L) != 0) {
                    // read getString(R.string.location_separated_comma, viewModel.getResult().getLocation().getCity().getProvince().getName(), viewModel.getResult().getLocation().getCustomLocation().getName())
                    stringLocationSeparatedCommaProvinceNameLocationName = getRoot().getContext().getString(R.string.location_separated_comma, provinceName, resultLocationCustomLocationName);
            }
            // With no custom location, the city name takes its place: province P and city C give
            // getString(location_separated_comma, P, C).
            if((dirtyFlags & 0x8L) != 0) {

                    if (city != null) {
                        // read viewModel.getResult().getLocation().getCity().getName()
                        cityName = city.getName();
                    }


                    // read getString(R.string.location_separated_comma, viewModel.getResult().getLocation().getCity().getProvince().getName(), viewModel.getResult().getLocation().getCity().getName())
                    stringLocationSeparatedCommaProvinceNameCityName = getRoot().getContext().getString(R.string.location_separated_comma, provinceName, cityName);
            }
        }
        // Only one of the two formatted strings is built in a pass, and the ternary picks it by
        // the same null test that chose the branch.
        java.lang.String addressTextJavaLangObjectNullStringLocationSeparatedCommaProvinceNameCityNameStringLocationSeparatedCommaProvinceNameLocationName = null;
        if ((dirtyFlags & 0x3L) != 0) {

                // the city is shown when there is no custom location
                addressTextJavaLangObjectNullStringLocationSeparatedCommaProvinceNameCityNameStringLocationSeparatedCommaProvinceNameLocationName = resultLocationCustomLocationNull ? stringLocationSeparatedCommaProvinceNameCityName : stringLocationSeparatedCommaProvinceNameLocationName;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the thumbnail and the ic_profile_24dp drawable, resolved from the icon's own
            // context, to loadImage.
            app.binding.image.BindingAdapters.loadImage(this.iconImageView, viewModelGetThumbnail, 40, true, AppCompatResources.getDrawable(this.iconImageView.getContext(), R.drawable.ic_profile_24dp));
            // The int overload of setText treats locationTitleType as a string resource id.
            this.titleTextView.setText(viewModelLocationTitleType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, addressTextJavaLangObjectNullStringLocationSeparatedCommaProvinceNameCityNameStringLocationSeparatedCommaProvinceNameLocationName);
            // The subtitle and value texts share the single vehicleVisibility flag, so they show
            // or hide together.
            ViewBindingAdapters.setVisible(this.subtitleTextView, viewModelVehicleVisibility, (android.view.View)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueTextView, viewModelGetVehicle);
            ViewBindingAdapters.setVisible(this.valueTextView, viewModelVehicleVisibility, (android.view.View)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText((AppCompatTextView) this.descriptionTextView, viewModelShowName);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only accepted variable. The request is stored directly, and bit 0x1 causes a
        // full re-read on the next pass, since there are no finer flags for its parts.
        if (1 == variableId) {
            this.viewModel = (CargoRequestRes) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(1);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 alone passes the 0x3 mask, so this rebuilds every view, as the constructor's
            // first pass does.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable is registered (local field count 0), so there is never a field
        // change to handle.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.getResult().getLocation().getCustomLocation() != null
        flag 3 (0x8L): viewModel.getResult().getLocation().getCustomLocation() == null
      flag mapping end*/
}
