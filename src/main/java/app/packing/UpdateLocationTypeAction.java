/*
 * Callback taking a selection kind and a chosen IDTitle. It writes the choice into the type or
 * packing holder of the row whose id equals typeLocationId. It copies the view model's locations
 * into a new mutable list, finds the matching row and its index, and builds a new row that shares
 * the original's holders. It then posts the value, swaps the new row in at the same index and
 * posts the new list.
 */
package app.packing;

import da.SelectionType;

import ir.dorvoria.owner.data.pojo.res.IDTitle;
import ir.dorvoria.owner.ui.main.home.dordenex.typepacking.TypePackingFragment;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.TypeIntrinsics;

public final class UpdateLocationTypeAction extends Lambda implements Function2 {

    public final TypePackingFragment fragment;
    public final String typeLocationId;

    public UpdateLocationTypeAction(TypePackingFragment fragment, String typeLocationId) {
        super(2);
        this.fragment = fragment;
        this.typeLocationId = typeLocationId;
    }

    @Override
    public Object invoke(Object type, Object item) {
        TypePackingFragment fragment = this.fragment;
        SelectionType type2 = (SelectionType) type;
        IDTitle item2 = (IDTitle) item;

        Intrinsics.checkNotNullParameter(item2, "item");
        ContentViewModel viewModel = fragment.getViewModel();
        String id = this.typeLocationId;

        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(item2, "item");
        Intrinsics.checkNotNullParameter(id, "typeLocationId");

        // A null locations value leaves the list null, and null is posted back at the end.
        List typePackingLocationList = viewModel.locations.getValue() == null ? null : CollectionsKt.toMutableList((Collection) viewModel.locations.getValue());
        TypePackingLocation TypePackingLocationNull = null;

        if (typePackingLocationList != null) {
            Iterator iterator = typePackingLocationList.iterator();

            // Stops at the first row whose id matches; if none matches, the row stays null.
            while (true) {
                if (iterator.hasNext()) {
                    Object TypePackingLocation = iterator.next();
                    if (!Intrinsics.areEqual(((TypePackingLocation) TypePackingLocation).id, id)) {
                        continue;
                    }
                    TypePackingLocationNull = (TypePackingLocation) TypePackingLocation;
                }
                break;
            }
        }

        TypePackingLocation packingLocation = TypePackingLocationNull;
        int index = 0;

        if (typePackingLocationList != null) {
            Intrinsics.checkNotNullParameter(typePackingLocationList, "$this$indexOf");
            // Without a match this is indexOf(null), which gives -1 when the list holds no nulls;
            // the insert below is then skipped.
            index = typePackingLocationList.indexOf(packingLocation);
        }

        if (packingLocation != null) {
            TypePackingLocation originalLocation = packingLocation;

            // The copy shares every holder with the original. It is therefore equal to it under
            // TypePackingLocation.equals, and posting into its type or packing also changes the
            // original's value.
            TypePackingLocationNull = new TypePackingLocation(originalLocation.id, originalLocation.origin, originalLocation.destination, originalLocation.type, originalLocation.packing);
        }

        // SelectionType ordinal 0 maps to case 1 and updates type, and ordinal 1 maps to case 2
        // and updates packing. A null kind maps to -1, and other ordinals match no case, so
        // nothing changes.
        switch ((type2 == null ? -1 : type2.ordinal() + 1)) {
            case 1:
                if (TypePackingLocationNull != null)
                {
                    TypePackingLocationNull.type.postValue(item2);
                }
                break;

            case 2:
                if (TypePackingLocationNull != null)
                {
                    TypePackingLocationNull.packing.postValue(item2);
                }
                break;
        }

        if (typePackingLocationList != null) {
            // Example: [A, B, C] with B matching gives index 1. Removing B and inserting the copy
            // yields [A, B′, C] as a new list instance.
            TypeIntrinsics.asMutableCollection(typePackingLocationList).remove(packingLocation);
        }
        if (TypePackingLocationNull != null) {
            typePackingLocationList.add(index, TypePackingLocationNull);
        }

        viewModel.locations.postValue(typePackingLocationList);
        return Unit.INSTANCE;
    }
}
