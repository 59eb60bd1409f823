package app.profile.userinfo;

import core.Unit;

import ir.dorvoria.owner.data.pojo.res.AreaSearchRes;
import ir.dorvoria.owner.ui.main.profile.fragments.userinfo.UserInfoFragment;

import java.util.Objects;

import functions.Function2;

import internal.Intrinsics;
import lambda.Lambda;

/**
 * Callback for the area picker. Only the area is kept; the second string argument is dropped.
 */
public final class LocationSelectListener extends Lambda implements Function2<AreaSearchRes, String, Unit> {
    public final UserInfoFragment fragment;

    public LocationSelectListener(UserInfoFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override 
    public Unit invoke(AreaSearchRes areaSearchRes, String str) {
        AreaSearchRes areaSearchRes2 = areaSearchRes;
        Intrinsics.j(areaSearchRes2, "location");
        Intrinsics.j(str, "$noName_1");
        UserInfoViewModel viewModel = this.fragment.getViewModel();
        Objects.requireNonNull(viewModel);
        Intrinsics.j(areaSearchRes2, "location");
        // Posting here also drives locationText, which formats the province and name of this area.
        viewModel.location.postValue(areaSearchRes2);
        return Unit.a;
    }
}
