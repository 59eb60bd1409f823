/*
 * Predicate that matches areas sharing the captured item's id-type key, used to choose which
 * entries to remove.
 */
package multilocation;

import ir.dorvoria.owner.data.pojo.res.AreaSearchRes;
import ir.dorvoria.owner.data.pojo.res.DeletableItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RemoveSelectedAreaPredicate extends Lambda<Boolean> implements Function1<AreaSearchRes, Boolean> {
    public final DeletableItem item;

    public RemoveSelectedAreaPredicate(DeletableItem deletableItem) {
        super(1);
        this.item = deletableItem;
    }

    @Override
    public Boolean invoke(AreaSearchRes areaSearchRes) {
        Intrinsics.checkNotNullParameter(areaSearchRes, "it");
        // The item must be an AreaSearchRes or the cast throws; areEqual treats two null keys as
        // equal, so a null-keyed item matches every null-keyed area.
        return Boolean.valueOf(Intrinsics.areEqual(areaSearchRes.getIdTypeKey(), ((AreaSearchRes) this.item).getIdTypeKey()));
    }
}
