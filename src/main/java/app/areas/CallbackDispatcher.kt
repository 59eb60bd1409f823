/*
 * Routes LiveData emissions to the screen that registered for them: one Observer class serves
 * eight dialogs and fragments, and each public constructor fixes a numeric code together with the
 * target. onChanged switches on that code and casts the target and the emitted value to the types
 * that screen uses. Depending on the screen, it then clears, refreshes, reshapes or merges list
 * data, or it shows a guided tour or an update sheet. Several branches write into the target's
 * view model or adapters, so they rely on those already existing when the observed LiveData emits.
 */
package app.areas

import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.dialog.SheetDialog
import app.freight.FreightDialogFragment
import app.repository.UpdateStatus
import com.getkeepsafe.taptargetview.TapTargetSequence
import app.ui.helpers.toTourStep
import com.google.android.material.card.MaterialCardView
import ir.dorvoria.customer.R
import ir.dorvoria.owner.cv.PinView
import ir.dorvoria.owner.data.network.res.TonnageItem
import ir.dorvoria.owner.data.pojo.req.FreightItem
import ir.dorvoria.owner.ui.login.otp.SendOtpFragment
import ir.dorvoria.owner.ui.login.vehicle.SelectVehicleFragment
import ir.dorvoria.owner.ui.main.history.CargoHistoryFragment
import ir.dorvoria.owner.ui.main.home.dordenex.overview.DordeNexOverViewFragment
import ir.dorvoria.owner.ui.splash.logo.LogoFragment
import pelmeza.DordeNexFirstViewModel
import tonnage.TonnageDialog
import ui.splash.LogoEventHandler
import java.util.ArrayList
import java.util.Collections

/**
 * The constructor is private, so the code and target always come from one of the public
 * constructors below. This keeps each code paired with the one class its branch casts to.
 */
class CallbackDispatcher private constructor(
    val type: Int,
    val target: Any,
) : Observer<Any?> {

    constructor(dialog: AreaSelectDialog) : this(0, dialog)
    constructor(fragment: SendOtpFragment) : this(1, fragment)
    constructor(fragment: SelectVehicleFragment) : this(2, fragment)
    constructor(fragment: CargoHistoryFragment) : this(3, fragment)
    constructor(fragment: DordeNexOverViewFragment) : this(4, fragment)
    constructor(dialog: FreightDialogFragment) : this(5, dialog)
    constructor(dialog: TonnageDialog) : this(6, dialog)
    constructor(fragment: LogoFragment) : this(7, fragment)

    override fun onChanged(value: Any?) {
        when (this.type) {
            0 -> {
                val dialog = this.target as AreaSelectDialog
                val text = value as String?
                dialog.getViewModel().areas.value = emptyList()
                dialog.scrollListener?.reset()
                if (text != "") {
                    dialog.getViewModel().loadAreas(1)
                }
            }

            1 -> {
                val fragment = this.target as SendOtpFragment
                val success = value as Boolean
                // A failed result clears the entered code from the pin view; a success leaves it
                // as it is.
                if (!success) {
                    (fragment.view?.findViewById<View>(R.id.pinView) as PinView).setText("")
                }
            }

            2 -> {
                val fragment = this.target as SelectVehicleFragment
                // Code 2 ignores the value and only redraws both vehicle lists.
                fragment.vehicleAdapter.notifyDataSetChanged()
                fragment.selectedVehicleAdapter.notifyDataSetChanged()
            }

            3 -> {
                val fragment = this.target as CargoHistoryFragment
                // The pair holds a show flag and an adapter position; for example, (true, 2)
                // targets the third item of the current cargo list.
                val pair = value as Pair<*, *>
                if (pair.first as Boolean) {
                    val position = (pair.second as Number).toInt()
                    val recyclerView = fragment.currentCargoesFragment.view?.findViewById<View>(R.id.recyclerView) as RecyclerView
                    // findViewByPosition returns null for an item that is not laid out, and the
                    // safe casts below then leave content null, so no tour starts.
                    val itemView = recyclerView.layoutManager?.findViewByPosition(position)
                    val cardView = (itemView as? LinearLayout)?.getChildAt(0) as? MaterialCardView
                    val content = cardView?.getChildAt(0) as? ConstraintLayout
                    if (content != null && fragment.isAdded) {
                        var driverButton: View? = null
                        var shippedButton: View? = null
                        // Only the direct children of the card's ConstraintLayout are searched for
                        // the two help buttons by id.
                        for (i in 0 until content.childCount) {
                            val child = content.getChildAt(i)
                            if (child.id == R.id.forHelpToHelperDriverButton) {
                                driverButton = child
                            }
                            if (child.id == R.id.forHelpToHelperShippedButton) {
                                shippedButton = child
                            }
                        }
                        // Walks the user through both help buttons of the item
                        if (driverButton != null && shippedButton != null) {
                            val tour = TapTargetSequence(fragment.requireActivity())
                            val targets = arrayOf(
                                shippedButton.toTourStep(
                                    fragment.requireContext(),
                                    fragment.getString(R.string.helper_title_4),
                                    fragment.getString(R.string.helper_dec_4)
                                ),
                                driverButton.toTourStep(
                                    fragment.requireContext(),
                                    fragment.getString(R.string.helper_title_5),
                                    fragment.getString(R.string.helper_dec_5)
                                )
                            )
                            tour.targets(*targets)
                            // Cancelling one target still moves on to the next step instead of
                            // ending the tour.
                            tour.continueOnCancel(true)
                            tour.start()
                        }
                    }
                }
            }

            4 -> {
                val fragment = this.target as DordeNexOverViewFragment
                val items = value as List<TonnageItem>?
                val viewModel: DordeNexFirstViewModel = fragment.viewModel
                if (items != null) {
                    // Items and their cars are copied because titles are nulled below, so the
                    // observed list and its items stay unchanged.
                    val copies = ArrayList(items.map { it.copy(car = it.car?.copy()) })
                    val filled = ArrayList<TonnageItem>()
                    // Keeps items with an amount; repeated car titles are cleared
                    var lastTitle: String? = ""
                    for (item in copies) {
                        val amount = item.amount.value as CharSequence?
                        if (!amount.isNullOrBlank()) {
                            // Titles are compared only between consecutive kept items. For
                            // example, cars A, A, B with amounts show the titles A, (none), B, and
                            // an item with a blank amount is dropped without updating lastTitle.
                            if (item.car?.title == lastTitle) {
                                item.car?.title = null
                            } else {
                                lastTitle = item.car?.title
                            }
                            filled.add(item)
                        }
                    }
                    viewModel.tonnageDisplay.postValue(filled)
                }
            }

            5 -> {
                val dialog = this.target as FreightDialogFragment
                val freightItems = value as List<FreightItem>?
                // Copies type and amount from the previously entered freights once
                if (!dialog.handled && dialog.savedFreights != null) {
                    dialog.handled = true
                    val viewModel = dialog.getViewModel()
                    val savedItems = dialog.savedFreights?.freightItems!!
                    // Items are changed in place. Each item takes type and amount from any saved
                    // freight that matches both destination id and car id, and a later match
                    // overwrites an earlier one.
                    val updated = viewModel.freightItems.value?.map { item ->
                        savedItems.map { saved ->
                            if (saved.destination.id == item.destination.id && saved.car.id == item.car.id) {
                                item.type = saved.type
                                item.amount = saved.amount
                            }
                        }
                        item
                    }
                    viewModel.freightItems.postValue(updated)
                }
                val adapter = dialog.freightAdapter
                if (freightItems != null) {
                    // The adapter contents are replaced as a whole so they equal the latest list;
                    // a null list leaves them untouched.
                    adapter.items.clear()
                    adapter.items.addAll(freightItems)
                    adapter.notifyDataSetChanged()
                }
            }

            6 -> {
                val dialog = this.target as TonnageDialog
                // Copies amounts from the previously entered items once
                if (!dialog.hasChanged && dialog.tonnageItems != null) {
                    dialog.hasChanged = true
                    val viewModel = dialog.getViewModel()
                    val savedItems = dialog.tonnageItems!!
                    // Amounts are written into the item objects that tonnageItems already holds;
                    // no new value is posted, so this step does not notify observers.
                    viewModel.tonnageItems.value?.forEach { item ->
                        savedItems.forEach { saved ->
                            if (saved.destination?.id == item.destination?.id) {
                                if (saved.car?.id == item.car?.id) {
                                    item.amount = saved.amount
                                }
                            }
                        }
                    }
                }
            }

            else -> {
                // This branch is reached with code 7 from the LogoFragment constructor. The pair
                // carries the update status and an optional message for the sheet, which opens in
                // the fragment's child fragment manager.
                val fragment = this.target as LogoFragment
                val pair = value as Pair<*, *>
                val dialog = SheetDialog()
                dialog.updateStatus = pair.first as UpdateStatus
                dialog.message = pair.second as String?
                dialog.onLogoEvent = LogoEventHandler(fragment)
                dialog.show(fragment.childFragmentManager, dialog.tag)
            }
        }
    }
}
