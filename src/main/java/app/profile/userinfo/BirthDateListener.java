/*
 * One-argument callback that takes a picked birth date string and posts it into the birthDate live
 * data of the fragment's view model. It returns Unit, so it can be used as a Kotlin function
 * value.
 */
package app.profile.userinfo;

import kotlin.Unit;

import ir.dorvoria.owner.ui.main.profile.fragments.userinfo.UserInfoFragment;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BirthDateListener extends Lambda<Unit> implements Function1<String, Unit> {
    public final UserInfoFragment fragment;

    public BirthDateListener(UserInfoFragment fragment) {
        // The arity given to Lambda is one, matching the single date argument.
        super(1);
        this.fragment = fragment;
    }

    @Override 
    public Unit invoke(String str) {
        Intrinsics.checkNotNullParameter(str, "it");
        UserInfoViewModel viewModel = this.fragment.getViewModel();
        // A missing view model throws NullPointerException here, before any value is posted.
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(str, "birthDate");
        viewModel.birthDate.postValue(str);
        return Unit.INSTANCE;
    }
}
