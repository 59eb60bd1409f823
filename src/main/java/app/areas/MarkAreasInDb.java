package app.areas;

import ir.dorvoria.owner.data.pojo.res.AreaSearchRes;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import androidx.arch.core.util.Function;

// Flags every area of the list as stored in the database and returns the same list.
public final class MarkAreasInDb<I, O> implements Function {

  @Override
  public final Object apply(Object input) {
    List<AreaSearchRes> areas = (List<AreaSearchRes>) input;
    Iterable iterable = areas;
    // Capacity is the list size, or 10 when the size is not known.
    Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
    for (Object element : iterable) {
      AreaSearchRes it = (AreaSearchRes) element;
      // The flag is set on the input items in place, so holders of the list see it too.
      it.setInDB(true);
      Unit unit = Unit.INSTANCE;
      destination.add(unit);
    }
    return areas;
  }
}
