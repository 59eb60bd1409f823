/*
 * Shows a cargo summary row from a TypePackingLocation: the names of its origin and destination
 * areas, its cargo type and its packing, each read from one of four LiveData fields on the bound
 * location. setVariable stores the location and raises a dirty bit, and observed LiveData changes
 * raise their own bits through onFieldChange. executeBindings then takes and clears the bits and
 * rewrites only the views whose inputs changed. Bits 0x1, 0x2, 0x4 and 0x8 mark the packing,
 * origin, destination and type LiveData, 0x10 a new location and 0x20 a full rebind. Bits 0x40 to
 * 0x200 are set only inside executeBindings to pick a text.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.adapters.ViewBindingAdapters;
import app.packing.TypePackingLocation;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.card.MaterialCardView;

import ir.dorvoria.customer.R;
import ir.dorvoria.owner.data.pojo.res.AreaSearchRes;
import ir.dorvoria.owner.data.pojo.res.IDTitle;
import ir.dorvoria.owner.data.pojo.res.NormalLocation;

public class CargoDetailBinding extends RadioListBinding {

    /**
     * Maps layout ids to slots in the array built by mapBindings. Slots 0 to 6 hold the root and
     * the data-bound views, which are found by their binding tags instead, so the indices here
     * stay from 7 up to 11, inside the 12 slots requested by the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.linearLayout, 7);
        sViewsWithIds.put(R.id.rowImageView, 8);
        sViewsWithIds.put(R.id.appCompatImageView, 9);
        sViewsWithIds.put(R.id.typeParent, 10);
        sViewsWithIds.put(R.id.packingParent, 11);
    }

    /**
     * Receives the destination area's name in the 0x34 branch of executeBindings; the origin's
     * name goes to originNameView.
     */
    public final AppCompatTextView originView;
    /**
     * Its visibility is set from whether the cargo type value is null, in the same step that
     * writes cargoTypeView.
     */
    public final AppCompatTextView cargoTypeIcon;
    public final AppCompatTextView cargoTypeView;
    /**
     * Its visibility is set from whether the packing value is null, in the same step that writes
     * packingTypeView.
     */
    public final AppCompatTextView packingIcon;
    public final AppCompatTextView packingTypeView;

    public CargoDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Twelve slots: the root at 0, the bound text views at 1 to 6 and the id-mapped views at 7
        // to 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    /** The base keeps this text as title; this layout reads it as originNameView. */
    public final AppCompatTextView originNameView;

    /** The bound location (variable id 1). */
    public TypePackingLocation location;

    private CargoDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 gives the four LiveData observation slots 0 to 3 used by
        // updateLiveDataRegistration. Slot 2 goes to the base here and is also kept below as
        // originNameView, so both names refer to one view.
        super(bindingComponent, root, 4, (AppCompatImageView) bindings[9], (AppCompatTextView) bindings[2],
                (ConstraintLayout) bindings[7], (MaterialCardView) bindings[11], (AppCompatImageView) bindings[8],
                (MaterialCardView) bindings[10]);
        this.originNameView = (AppCompatTextView) bindings[2];
        // Each bound view's tag is cleared once mapBindings has found it.
        this.originNameView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.originView = (AppCompatTextView) bindings[1];
        this.originView.setTag(null);
        this.cargoTypeIcon = (AppCompatTextView) bindings[3];
        this.cargoTypeIcon.setTag(null);
        this.cargoTypeView = (AppCompatTextView) bindings[4];
        this.cargoTypeView.setTag(null);
        this.packingIcon = (AppCompatTextView) bindings[5];
        this.packingIcon.setTag(null);
        this.packingTypeView = (AppCompatTextView) bindings[6];
        this.packingTypeView.setTag(null);

        // Lets the data binding library find this binding again from its root view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // This body runs after the field initializer, so the all-ones start value is replaced
            // here. Bit 0x20 matches every mask in executeBindings, so the first pass sets every
            // view.
            mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the same 0x20 bit as construction, so all four LiveData are re-registered and
            // every view is recomputed.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the one left by the constructor, counts as pending until
            // executeBindings clears it.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Only variable id 1 is accepted; other ids return false. Bit 0x10 is in all four masks (0x31,
     * 0x32, 0x34 and 0x38), so a new location refreshes every view and moves each LiveData
     * observation to the new location's fields.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            this.location = (TypePackingLocation) variable;
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            // Tells property callbacks that variable 1 changed, then schedules the pass.
            notifyPropertyChanged(1);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Called for the LiveData registered under localFieldId 0 to 3 in executeBindings. Each slot
     * sets its own bit only for fieldId 0 (0 packing 0x1, 1 origin 0x2, 2 destination 0x4, 3 type
     * 0x8), and returning true asks for a rebind. For example, a new origin value sets 0x2, only
     * the 0x32 mask then matches, and only originNameView is rewritten.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId == 0) {
            androidx.lifecycle.MutableLiveData locationPacking = (androidx.lifecycle.MutableLiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                    changed = true;
                }
            }
            return changed;
        }
        if (localFieldId == 1) {
            androidx.lifecycle.MutableLiveData locationOrigin = (androidx.lifecycle.MutableLiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                    changed = true;
                }
            }
            return changed;
        }
        if (localFieldId == 2) {
            androidx.lifecycle.MutableLiveData locationDestination = (androidx.lifecycle.MutableLiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                    changed = true;
                }
            }
            return changed;
        }
        if (localFieldId == 3) {
            androidx.lifecycle.MutableLiveData locationType = (androidx.lifecycle.MutableLiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                    changed = true;
                }
            }
            return changed;
        }
        return false;
    }

    /**
     * Recomputes only the views whose inputs are marked dirty, re-registering each LiveData it
     * reads.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and zeroing the bits under the lock keeps any change reported during this
            // pass for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The field is read once into a local, so all four sections below work on the same
        // location.
        TypePackingLocation location = (TypePackingLocation) this.location;
        IDTitle locationPackingGetValue;
        boolean locationPackingGetValueBoolean;
        String locationDestinationNameString;
        IDTitle locationType;
        String result;
        boolean locationTypeBoolean;
        // 0x3f covers every input bit. When none is set, the else branch leaves all values null or
        // false and no view is written below.
        if ((dirtyFlags & 0x3fL) != 0L) {
            // 0x31 is the packing LiveData (0x1), a new location (0x10) or a full rebind (0x20);
            // 0x32, 0x34 and 0x38 follow the same pattern for origin, destination and type.
            long packingDirty = dirtyFlags & 0x31L;
            if (packingDirty != 0L) {
                LiveData locationPacking;
                if (location != null) {
                    locationPacking = location.packing;
                } else {
                    locationPacking = null;
                }
                // Re-registers slot 0 on the current location's packing LiveData, replacing any
                // observer on a previous one. A null location passes null.
                updateLiveDataRegistration(0, locationPacking);
                if (locationPacking != null) {
                    locationPackingGetValue = (IDTitle) locationPacking.getValue();
                } else {
                    locationPackingGetValue = null;
                }
                // A missing location, a missing LiveData and a null value all count as null here,
                // so each of them leads to the placeholder text.
                locationPackingGetValueBoolean = locationPackingGetValue == null;
                if (packingDirty != 0L) {
                    if (locationPackingGetValueBoolean) {
                        // 0x200 and 0x100 record whether packing is absent or present, for the
                        // text step below; 0x80 and 0x40 do the same for type.
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
            } else {
                // When packing is not dirty, packingFlags below is zero, so these defaults are
                // never written to a view.
                locationPackingGetValue = null;
                locationPackingGetValueBoolean = false;
            }

            if ((dirtyFlags & 0x32L) != 0L) {
                LiveData locationOrigin;
                if (location != null) {
                    locationOrigin = location.origin;
                } else {
                    locationOrigin = null;
                }
                updateLiveDataRegistration(1, locationOrigin);
                AreaSearchRes locationOriginGetValue;
                if (locationOrigin != null) {
                    locationOriginGetValue = (AreaSearchRes) locationOrigin.getValue();
                } else {
                    locationOriginGetValue = null;
                }
                NormalLocation originNormalLocation;
                // The name is reached through AreaSearchRes and then its NormalLocation; a null at
                // any step yields a null text.
                if (locationOriginGetValue != null) {
                    originNormalLocation = locationOriginGetValue.getNormalLocation();
                } else {
                    originNormalLocation = null;
                }
                if (originNormalLocation != null) {
                    result = originNormalLocation.getName();
                } else {
                    result = null;
                }
            } else {
                result = null;
            }

            if ((dirtyFlags & 0x34L) != 0L) {
                LiveData locationDestination;
                if (location != null) {
                    locationDestination = location.destination;
                } else {
                    locationDestination = null;
                }
                updateLiveDataRegistration(2, locationDestination);
                AreaSearchRes locationDestinationGetValue;
                if (locationDestination != null) {
                    locationDestinationGetValue = (AreaSearchRes) locationDestination.getValue();
                } else {
                    locationDestinationGetValue = null;
                }
                NormalLocation destinationNormalLocation;
                if (locationDestinationGetValue != null) {
                    destinationNormalLocation = locationDestinationGetValue.getNormalLocation();
                } else {
                    destinationNormalLocation = null;
                }
                if (destinationNormalLocation != null) {
                    locationDestinationNameString = destinationNormalLocation.getName();
                } else {
                    locationDestinationNameString = null;
                }
            } else {
                locationDestinationNameString = null;
            }

            long typeDirty = dirtyFlags & 0x38L;
            if (typeDirty != 0L) {
                LiveData locationType1;
                if (location != null) {
                    locationType1 = location.type;
                } else {
                    locationType1 = null;
                }
                updateLiveDataRegistration(3, locationType1);
                if (locationType1 != null) {
                    locationType = (IDTitle) locationType1.getValue();
                } else {
                    locationType = null;
                }
                locationTypeBoolean = locationType == null;
                if (typeDirty != 0L) {
                    if (locationTypeBoolean) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
            } else {
                locationType = null;
                locationTypeBoolean = false;
            }
        } else {
            locationType = null;
            locationPackingGetValue = null;
            locationPackingGetValueBoolean = false;
            locationDestinationNameString = null;
            result = null;
            locationTypeBoolean = false;
        }

        String packingText;
        // With packing present (0x100), the text is the packing_type string, a space and the
        // title; a title of Carton gives the packing_type string followed by " Carton".
        if ((dirtyFlags & 0x100L) != 0L) {
            String packingTitle = locationPackingGetValue != null ? locationPackingGetValue.getTitle() : null;
            packingText = this.packingTypeView.getResources().getString(R.string.packing_type) + " " + packingTitle;
        } else {
            packingText = null;
        }
        String cargoText;
        if ((dirtyFlags & 0x40L) != 0L) {
            String typeTitle = locationType != null ? locationType.getTitle() : null;
            cargoText = this.cargoTypeView.getResources().getString(R.string.cargo_type) + " " + typeTitle;
        } else {
            cargoText = null;
        }
        long typeFlags = dirtyFlags & 0x38L;
        // When type is dirty and null, the cargo_type1 string replaces the composed text. When
        // type is not dirty, the text is dropped, because cargoTypeView is not written then.
        if (typeFlags != 0L) {
            if (locationTypeBoolean) {
                cargoText = this.cargoTypeView.getResources().getString(R.string.cargo_type1);
            }
        } else {
            cargoText = null;
        }
        long packingFlags = dirtyFlags & 0x31L;
        // Same choice for packing: packing_type1 when the value is null, and no text when packing
        // is not dirty.
        if (packingFlags != 0L) {
            if (locationPackingGetValueBoolean) {
                packingText = this.packingTypeView.getResources().getString(R.string.packing_type1);
            }
        } else {
            packingText = null;
        }
        // The origin name goes to originNameView and the destination name to originView.
        if ((dirtyFlags & 0x32L) != 0L) {
            TextViewBindingAdapter.setText(this.originNameView, result);
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            TextViewBindingAdapter.setText(this.originView, locationDestinationNameString);
        }
        if (typeFlags != 0L) {
            // Passes whether the type value is null as the visibility boolean, under the same 0x38
            // mask as the text, so the icon and the text always change together.
            ViewBindingAdapters.setVisible(this.cargoTypeIcon, locationTypeBoolean, null);
            TextViewBindingAdapter.setText(this.cargoTypeView, cargoText);
        }
        if (packingFlags != 0L) {
            ViewBindingAdapters.setVisible(this.packingIcon, locationPackingGetValueBoolean, null);
            TextViewBindingAdapter.setText(this.packingTypeView, packingText);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
