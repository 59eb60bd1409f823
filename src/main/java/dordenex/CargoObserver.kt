package dordenex

import android.os.Handler
import androidx.lifecycle.Observer
import ir.dorvoria.owner.data.network.res.TonnageItem
import ir.dorvoria.owner.data.pojo.res.AreaSearchRes
import ir.dorvoria.owner.ui.main.home.dordenex.first.DordeNexDetailFragment
import runnable.FragmentRunnable

/**
 * CargoObserver
 *
 * This class implements Observer to handle LiveData changes. The handling depends on the
 * kind parameter:
 *
 * 0 - copy the tonnage items, keep those with an amount and post them to the view model
 * 1 - refresh the view model
 * 2 - refresh the view model and post a delayed runnable for the fragment
 * any other - pass the selected area to the view model
 *
 * @property fragment The DordeNexDetailFragment instance
 * @property kind The type of observer handler to use
 */
class CargoObserver(
    private val fragment: DordeNexDetailFragment,
    private val kind: Int
) : Observer<Any?> {
    override fun onChanged(data: Any?) {
        when (kind) {
            0 -> {
                val items = data as List<TonnageItem>?
                if (items != null) {
                    val viewModel = fragment.viewModel
                    // The items and their cars are copied, so clearing titles below leaves the
                    // observed list untouched.
                    val copies = ArrayList(items.map { item -> item.copy(car = item.car?.copy()) })
                    val filtered = ArrayList<TonnageItem>()
                    // a car title equal to the one before it is cleared
                    var lastTitle: String? = ""
                    for (item in copies) {
                        if (!item.amount.value.isNullOrBlank()) {
                            // Only kept items are compared, and only with the last kept title, so
                            // titles A, A, B become A, null, B.
                            if (item.car?.title == lastTitle) {
                                item.car?.title = null
                            } else {
                                lastTitle = item.car?.title
                            }
                            filtered.add(item)
                        }
                    }
                    // postValue lets this be delivered from any thread.
                    viewModel.tonnageItems.postValue(filtered)
                }
            }
            1 -> fragment.viewModel.refresh()
            2 -> {
                fragment.viewModel.refresh()
                // FragmentRunnable runs 200 ms after the refresh is requested.
                Handler().postDelayed(FragmentRunnable(fragment), 200L)
            }
            else -> fragment.viewModel.selectArea(data as AreaSearchRes?)
        }
    }
}
