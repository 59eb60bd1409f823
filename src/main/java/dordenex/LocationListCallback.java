package dordenex;

import ir.dorvoria.owner.ui.main.home.dordenex.first.DordeNexDetailFragment;

import java.util.List;

import jb.Function2;

import kb.Lambda;

import ab.Unit;

import vb.Intrinsics;

/**
 * Takes two arguments (arity 2) and passes the list on as the destination.
 */
public final class LocationListCallback extends Lambda implements Function2 {

    public final DordeNexDetailFragment fragment;

    public LocationListCallback(DordeNexDetailFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((List) obj, (String) obj2);
        return Unit.INSTANCE;
    }

    public final void invoke(List list, String locationType) {
        Intrinsics.checkNotNullParameter(list, "location");
        Intrinsics.checkNotNullParameter(locationType, "locationType");
        fragment.getViewModel().setDestination(list);
    }
}
