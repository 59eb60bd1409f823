/*
 * Binds a TypePackingLocation to a row and builds a subtitle line from the location's destination,
 * type and packing. setLocation stores the object and sets bit 1, while the constructor and
 * invalidateAll set bit 2. executeBindings takes and clears these flags under the lock and
 * rebuilds the subtitle when either is set. The destination, type and packing values are read with
 * getValue at bind time only, because no observer is registered and onFieldChange always returns
 * false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.dorvoria.customer.R;
import ir.dorvoria.owner.data.pojo.res.AreaSearchRes;
import ir.dorvoria.owner.data.pojo.res.IDTitle;
import ir.dorvoria.owner.data.pojo.res.NormalLocation;
import app.packing.TypePackingLocation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LocationTitleBinding extends OptionItemBinding {

    /**
     * Maps the tagTextView id to binding index 2, so mapBindings places that view in the array,
     * where it becomes the label.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.tagTextView, 2);
    }

    /**
     * Bit 1 means a new location and bit 2 a full rebind; both are guarded by synchronized(this).
     */
    public long dirtyFlags = -1L;

    public final AppCompatTextView subtitleView;

    public LocationTitleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, LocationTitleBinding.viewIdMap));
    }

    private LocationTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the LinearLayout container, index 2 the label found through viewIdMap and
        // index 1 the subtitle view.
        super(bindingComponent, root, 0, (LinearLayout)bindings[0], (AppCompatTextView)bindings[2], 5);

        super.container.setTag((Object)null);
        this.subtitleView = (AppCompatTextView)bindings[1];
        this.subtitleView.setTag((Object)null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0x0L;
        }

        TypePackingLocation typePackingLocation = (TypePackingLocation) extra;
        String subtitle = null;
        // The empty-string defaults make missing parts show as blanks, since StringBuilder would
        // append a null String as the text "null".
        String title = "";
        String locationName = "";
        String result = "";
        String packingTitle = "";
        long changedFlags = dirtyFlags & 0x3L;
        if (changedFlags != 0x0L && (typePackingLocation != null)) {
            // Subtitle reads "به <destination>: <type>" followed by "، <packing>" when a packing is set.
            IDTitle packing = (IDTitle)typePackingLocation.packing.getValue();
            if (packing != null) {
                // title is reused: it first holds the packing title and later the type title.
                title = packing.getTitle();
                if (title != null) {
                    result = Intrinsics.stringPlus("، ", title);
                    if (result == null) {
                        result = "";
                    }
                }
            }

            // Example: a destination named X with type title A and packing title B gives "به X: A،
            // B". With no packing the suffix is dropped, and with no destination the name part is
            // empty.
            StringBuilder stringBuilder = new StringBuilder("به ");
            AreaSearchRes areaSearchRes = (AreaSearchRes)typePackingLocation.destination.getValue();
            if (areaSearchRes != null) {
                NormalLocation normalLocation = areaSearchRes.getNormalLocation();
                if (normalLocation != null) {
                    String name = normalLocation.getName();
                    if (name != null) {
                        locationName = name;
                    }
                }
            }
            stringBuilder.append(locationName).append(": ");
            IDTitle type = (IDTitle)typePackingLocation.type.getValue();
            if (type != null) {
                title = type.getTitle();
                if (title != null) {
                    packingTitle = title;
                }
            }
            subtitle = stringBuilder.append(packingTitle).append(result).toString();
        }

        // With no location set, subtitle stays null, and that null is written on the first bind.
        if (changedFlags != 0x0L) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0x0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean result;
        if (1 == variableId) {
            this.setLocation((TypePackingLocation)variable);
            result = true;
        }
        else {
            result = false;
        }

        return result;
    }

    private void setLocation(TypePackingLocation location) {
        extra = location;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        notifyPropertyChanged(1);
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
