/*
 * Two-argument callback that takes a selected area and a string, and posts the area to the
 * location live data of the fragment's view model. The view model then maps that area to the
 * province and name text.
 */
package app.profile.userinfo;

import kotlin.Unit;

import ir.dorvoria.owner.data.pojo.res.AreaSearchRes;
import ir.dorvoria.owner.ui.main.profile.fragments.userinfo.UserInfoFragment;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LocationSelectListener extends Lambda<Unit> implements Function2<AreaSearchRes, String, Unit> {
    public final UserInfoFragment fragment;

    public LocationSelectListener(UserInfoFragment fragment) {
        // The arity given to Lambda is two, matching the area and string arguments.
        super(2);
        this.fragment = fragment;
    }

    @Override 
    public Unit invoke(AreaSearchRes areaSearchRes, String str) {
        AreaSearchRes areaSearchRes2 = areaSearchRes;
        Intrinsics.checkNotNullParameter(areaSearchRes2, "location");
        Intrinsics.checkNotNullParameter(str, "$noName_1");
        UserInfoViewModel viewModel = this.fragment.getViewModel();
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(areaSearchRes2, "location");
        // postValue hands the area to the main thread, so observers see it there rather than on
        // the calling thread.
        viewModel.location.postValue(areaSearchRes2);
        return Unit.INSTANCE;
    }
}
