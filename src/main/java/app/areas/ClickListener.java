/*
 * One View.OnClickListener type serves six screens. The constructor used sets kind, and onClick
 * casts owner and data back to that constructor's types and runs the matching action. The actions
 * pass a deleted area id, a driver's mobile number or a clicked row position to the owner's
 * callback, confirm a profile in a coroutine, or open a link in an external viewer. Because owner
 * and data are plain Objects, kind must stay paired with the right constructor, or the casts throw
 * ClassCastException.
 */
package app.areas;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.sheet.BindingListAdapter;

import kotlinx.coroutines.BuildersKt;


import app.driver.DriverListAdapter;

import kotlin.jvm.functions.Function1;

import app.history.CargoHistoryAdapter;

import kotlin.jvm.internal.Intrinsics;

import ir.dorvoria.customer.R;
import ir.dorvoria.owner.data.network.res.CargoRequestRes;
import ir.dorvoria.owner.data.network.res.CargoRequestResDetails;
import ir.dorvoria.owner.data.pojo.res.AreaSearchRes;
import ir.dorvoria.owner.ui.main.profile.ProfileFragment;

import link.LinkDialog;

import profile.ProfileConfirmCoroutine;
import profile.ProfileViewModel;

import app.profile.view.RuleListAdapter;

import util.ViewUtils;

import androidx.lifecycle.ViewModelKt;

public final class ClickListener implements View.OnClickListener {

    // Selects which of the click actions below this listener performs.
    public final int kind;
    /**
     * The screen object whose callback or method the click drives; its type depends on kind.
     */
    public final Object owner;
    /**
     * The per-click payload: the row's item, its view holder, the fragment or the view used for
     * messages, depending on kind.
     */
    public final Object data;

    public ClickListener(AreaAdapter owner, AreaSearchRes data) {
        kind = 0;
        this.owner = owner;
        this.data = data;
    }

    public ClickListener(AlertDialog owner, ProfileFragment data) {
        kind = 3;
        this.owner = owner;
        this.data = data;
    }

    public ClickListener(RuleListAdapter owner, BindingListAdapter.BindingViewHolder data) {
        kind = 4;
        this.owner = owner;
        this.data = data;
    }

    public ClickListener(DriverListAdapter owner, CargoRequestRes data) {
        kind = 1;
        this.owner = owner;
        this.data = data;
    }

    public ClickListener(CargoHistoryAdapter owner, BindingListAdapter.BindingViewHolder data) {
        kind = 2;
        this.owner = owner;
        this.data = data;
    }

    /**
     * Kind 5 has no case label and is handled by the default branch, so a new kind needs its own
     * case before default.
     */
    public ClickListener(LinkDialog owner, View data) {
        kind = 5;
        this.owner = owner;
        this.data = data;
    }


    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                AreaAdapter adapter = (AreaAdapter) owner;
                AreaSearchRes item = (AreaSearchRes) data;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Function1 onDelete = adapter.onDeleteClickListener;
                // A missing delete callback is an error. Intrinsics.throwUninitializedPropertyAccessException is called with the property
                // name, and the branch then throws a NullPointerException.
                if (onDelete != null) {
                    Integer valueOf = item.getId();
                    // Throws if the area has no id, so a row whose id is null cannot be deleted.
                    Intrinsics.checkNotNull(valueOf);
                    onDelete.invoke(valueOf);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("onDeleteAreaClick");
                    throw null;
                }

            case 1:
                DriverListAdapter driverListAdapter = ((DriverListAdapter) owner);
                CargoRequestRes item1 = (CargoRequestRes) data;
                Intrinsics.checkNotNullParameter(driverListAdapter, "this$0");
                Function1 onCall = driverListAdapter.callListener;
                if (onCall != null) {
                    CargoRequestResDetails cargoRequestResDetails = item1.getResult();
                    String mobileNumber;
                    // A missing result or a missing number becomes an empty string, so the
                    // callback always receives non-null text.
                    if (cargoRequestResDetails == null || (mobileNumber = cargoRequestResDetails.getMobileNumber()) == null) {
                        mobileNumber = "";
                    }
                    onCall.invoke(mobileNumber);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("onCallClick");
                    throw null;
                }

            case 2:
                CargoHistoryAdapter cargoHistoryAdapter = (CargoHistoryAdapter) owner;
                BindingListAdapter.BindingViewHolder bindingViewHolder = ((BindingListAdapter.BindingViewHolder) data);
                Intrinsics.checkNotNullParameter(cargoHistoryAdapter, "this$0");
                Intrinsics.checkNotNullParameter(bindingViewHolder, "$holder");
                Function1 onPosition = cargoHistoryAdapter.onPositionChanged;
                // This callback is optional: unlike kinds 0 and 1, a missing one is skipped, and
                // the row is still marked.
                if (onPosition != null) {
                    // The position is read at click time, so it reflects moves since binding;
                    // during layout changes it can be RecyclerView.NO_POSITION (-1).
                    onPosition.invoke(Integer.valueOf(bindingViewHolder.getAdapterPosition()));
                }
                cargoHistoryAdapter.markSelected(bindingViewHolder.getAdapterPosition());
                return;

            case 3:
                AlertDialog alertDialog = (AlertDialog) owner;
                ProfileFragment profileFragment = (ProfileFragment) data;
                int profileFlag = ProfileFragment.INIT_FLAG;
                Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                // The dialog closes before the confirmation starts, and the coroutine runs in the
                // view model's scope, not the dialog's.
                alertDialog.dismiss();
                ProfileViewModel profileViewModel = profileFragment.getViewModel();
                BuildersKt.launch(ViewModelKt.getViewModelScope(profileViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ProfileConfirmCoroutine(profileViewModel, null));
                return;

            case 4:
                RuleListAdapter ruleListAdapter = (RuleListAdapter) owner;
                BindingListAdapter.BindingViewHolder bindingViewHolder1 = (BindingListAdapter.BindingViewHolder) data;
                Intrinsics.checkNotNullParameter(ruleListAdapter, "this$0");
                Intrinsics.checkNotNullParameter(bindingViewHolder1, "$holder");
                Function1 onRule = ruleListAdapter.onRuleClick;
                if (onRule != null) {
                    onRule.invoke(Integer.valueOf(bindingViewHolder1.getAdapterPosition()));
                }
                // Same as kind 2: the optional callback gets the click-time position, then the row
                // is marked selected.
                ruleListAdapter.markSelected(bindingViewHolder1.getAdapterPosition());
                return;

            default:
                LinkDialog linkDialog = ((LinkDialog) owner);
                View view1 = ((View) data);

                int linkFlag = LinkDialog.INIT_FLAG;
                Intrinsics.checkNotNullParameter(linkDialog, "this$0");
                Intrinsics.checkNotNullParameter(view1, "$view");
                // An ACTION_VIEW intent with the dialog's url lets the system pick an app that can
                // open it.
                Intent intent = new Intent("android.intent.action.VIEW");
                try {
                    intent.setData(Uri.parse(linkDialog.url));
                    intent.addFlags(268435456);
                    linkDialog.startActivity(intent);
                } catch (Exception unused) {
                    ViewUtils.showMessage(view1, R.string.network_error, 0, null, 6);
                }
                return;

        }
    }
}
