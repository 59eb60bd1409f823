package app.profile.userinfo;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import app.areas.AreaSelectDialog;
import app.ui.common.Event;
import kotlin.jvm.internal.Intrinsics;
import ir.dorvoria.customer.R;
import ir.dorvoria.owner.ui.main.profile.SelectBirthdayDialog;
import ir.dorvoria.owner.ui.main.profile.fragments.userinfo.UserInfoFragment;
import app.sheet.BaseDialogFragment;

/**
 * This observer class listens to location and birth date clicks and shows the matching picker
 */

public final class UserInfoPickerObserver implements Observer {

    /**
     * type of observer: 0 shows the location picker, any other value the birth date picker
     */
    public final int type;

    /**
     * The User info fragment for show dialog
     */
    public final UserInfoFragment fragment;


    /**
     * used when we want to delegate UserInfoPickerObserver class with its fragment and its
     * observer type
     * @param fragment the fragment to delegate
     * @param type type of observer
     */
    public UserInfoPickerObserver(UserInfoFragment fragment,int type){
        // The type is fixed at construction, and every emission opens the picker that matches it.
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object t) {
        // Any emission opens a picker. The payload only has to be an Event, because any other type
        // fails the cast.
        switch (type){
            case 0:
                UserInfoFragment fragmentAlias = fragment;
                Event event = (Event) t;
                int defaultValue = UserInfoFragment.DEFAULT_VALUE;

                Intrinsics.checkNotNullParameter(fragmentAlias, "this$0");
                AreaSelectDialog dialog = new AreaSelectDialog(null);
                // The chosen area reaches the view model's location through
                // LocationSelectListener.
                dialog.onAreaSelectedListener = new LocationSelectListener(fragmentAlias);
                FragmentManager fragmentManager = fragmentAlias.getParentFragmentManager();
                // This branch shows the dialog without the BaseSheet.isShowing and null manager
                // check that the birth date branch makes.
                dialog.show(fragmentManager, dialog.getTag());
                break;
            default:
                UserInfoFragment fragmentAlias2 = fragment;
                Event event2 = (Event) t;
                int defaultValue2 = UserInfoFragment.DEFAULT_VALUE;

                Intrinsics.checkNotNullParameter(fragmentAlias2, "this$0");
                String title = fragmentAlias2.getString(R.string.chooseBirthday);
                Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.chooseBirthday)");
                SelectBirthdayDialog.DisplayMode pickerMode = SelectBirthdayDialog.DisplayMode.BIRTHDAY;
                Intrinsics.checkNotNullParameter(pickerMode, "pickerType");
                SelectBirthdayDialog dialog2 = new SelectBirthdayDialog();
                Bundle bundle1 = new Bundle();
                dialog2.title = title;
                // Mode and title are set on the dialog before its listener is attached and before
                // it is shown.
                dialog2.mode = pickerMode;
                dialog2.setArguments(bundle1);
                // The picked date string is written to the view model's birthDate through
                // BirthDateListener.
                dialog2.onDateSelected = new BirthDateListener(fragmentAlias2);
                fragmentAlias2.requireContext();
                FragmentManager fragmentManager1 = fragmentAlias2.getParentFragmentManager();
                // the picker is only shown when no other sheet is showing
                if (!BaseDialogFragment.Companion.getDialogShowing() && fragmentManager1 != null) {
                    dialog2.show(fragmentManager1, dialog2.getTag());
                }
                break;
        }
    }
}
