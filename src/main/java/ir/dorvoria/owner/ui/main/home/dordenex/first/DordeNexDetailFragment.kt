/*
 * Runs a cargo detail entry screen that takes its state from a view model shared through a
 * navigation graph. The view model's LiveData fills the date, freight, vehicle, tonnage, packing
 * and destination lists. Its one-shot events open dialogs. Each dialog is seeded from the view
 * model's current values when it opens, and its result is written back through a view model setter
 * or callback. The lists then redraw through the same observers.
 */
package ir.dorvoria.owner.ui.main.home.dordenex.first

import android.view.View
import androidx.core.text.HtmlCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.sheet.BaseFragment
import app.sheet.BottomSheetSimple
import app.ui.cargo.FragmentSwitchObserver
import app.binding.HomeBinding
import date.DateAdapter
import date.DateDialog
import description.DescriptionDialog
import ir.dorvoria.owner.data.pojo.CityType
import ir.dorvoria.owner.data.pojo.req.Freights
import ir.dorvoria.owner.data.network.res.TonnageItem
import destination.DestinationsAdapter
import app.ui.common.EventObserver
import extensions.showMessage
import app.freight.FreightDialogFragment
import app.freight.FreightSummaryAdapter
import ir.dorvoria.customer.R
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import location.LocationPickerDialog
import multilocation.MultiLocationDialog
import observers.DetailObservers
import org.koin.android.ext.android.getKoin
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ViewModelParameter
import org.koin.androidx.viewmodel.koin.getViewModel
import app.ownerinfo.OwnerInfoDialog
import dordenex.DatesCallback
import dordenex.FreightsCallback
import dordenex.InfoCallback
import dordenex.PackingLocationAdapter
import dordenex.DordeNexDetailFragmentArgs
import dordenex.DordeNexDetailViewModel
import dordenex.TonnageCallback
import ui.timepicker.TimeRangeDialog
import tonnage.TonnageDialog
import tonnage.TonnageSummaryAdapter
import vehicle.list.FlatVehicleAdapter

class DordeNexDetailFragment :
    BaseFragment<DordeNexDetailViewModel, HomeBinding>() {

    override fun getLayoutId() = R.layout.fragment_register_cargo_detail

    // Scoped to the navigation graph's back stack entry, falling back to the activity's store
    override fun getViewModel(): DordeNexDetailViewModel = graphViewModel

    /**
     * The view model lives in the store of the register_cargo_detail_navigation back stack entry,
     * so every screen in that graph that resolves it the same way shares one instance until the
     * graph is popped. Navigation's getBackStackEntry throws if that graph is not on the back
     * stack. Because the value is lazy, this lookup happens on first access to viewModel.
     */
    private val graphViewModel: DordeNexDetailViewModel by lazy {
        val navigationId: Int? = R.id.register_cargo_detail_navigation
        val store = navigationId?.let { findNavController().getBackStackEntry(it).viewModelStore }
            ?: (activity as ViewModelStoreOwner).viewModelStore
        getKoin().getViewModel(
            ViewModelParameter(DordeNexDetailViewModel::class, null, null, viewModelStore = store)
        )
    }
    private val freightAdapter: FreightSummaryAdapter by inject()

    private val tonnageAdapter: TonnageSummaryAdapter by inject()
    private val selectedCarAdapter: FlatVehicleAdapter by inject()
    private val dateAdapter: DateAdapter by inject()
    private val packingAdapter: PackingLocationAdapter by inject()
    /**
     * The arguments are read lazily from the fragment's arguments, and their data field is
     * nullable.
     */
    private val navArgs by navArgs<DordeNexDetailFragmentArgs>()
    private val destinationsAdapter: DestinationsAdapter by inject()


    /**
     * Setting lifecycleOwner lets LiveData expressions in the layout update themselves.
     * executePendingBindings applies the new variables at once rather than on the next frame. A
     * null binding skips all of it.
     */
    override fun setupViews() {
        binding?.apply {
            this.lifecycleOwner = this@DordeNexDetailFragment
            this.viewModel = this@DordeNexDetailFragment.viewModel
            this.executePendingBindings()
        }
    }

    override fun setupListeners() {
        // Legacy HTML mode renders the markup kept in these string resources as styled text.
        requireView().findViewById<TextView>(R.id.requireInfoTextView).text = HtmlCompat.fromHtml(
            getString(R.string.require_info), HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        requireView().findViewById<TextView>(R.id.optionalInfoTextView).text = HtmlCompat.fromHtml(
            getString(R.string.optional_info), HtmlCompat.FROM_HTML_MODE_LEGACY
        )

        // Saved data from the arguments seeds the view model each time this method runs. When the
        // arguments carry none, the view model keeps whatever state it already holds.
        navArgs.data?.let {
            viewModel.setPreData(it)
        }
        binding?.listTwo?.apply {
            adapter = freightAdapter
            layoutManager = LinearLayoutManager(context)
        }
        binding?.listFour?.apply {
            adapter = tonnageAdapter
            layoutManager = LinearLayoutManager(context)
        }
        binding?.listOne?.apply {
            adapter = dateAdapter
            layoutManager = LinearLayoutManager(context)
        }
        // Deleting only asks the view model to remove the item. The row disappears when the
        // destination observer submits the updated list.
        destinationsAdapter.onDeleteItem = { item, _ ->
            viewModel.removeDestination(item)
        }
        binding?.mainList?.adapter = destinationsAdapter

        // Clicking a selected vehicle clears the PRICE step, which depends on the vehicle choice.
        // The car and position arguments are not used.
        selectedCarAdapter.onItemClick3 = { car, _ ->

            viewModel.clearField(RegisterStep.PRICE)
        }
        selectedCarAdapter.onOptionClick = { option, car, view ->
        }
        binding?.listThree?.apply {
            adapter = selectedCarAdapter
            layoutManager = LinearLayoutManager(context)
        }
        binding?.listFive?.apply {
            adapter = packingAdapter
            layoutManager = LinearLayoutManager(context)
        }
    }

    /**
     * Every observer is bound to the fragment's lifecycle. Events wrapped in EventObserver deliver
     * each payload once, so a dialog does not reopen when an observer becomes active again.
     */
    override fun observeData() {
        viewModel.apply {
            errorMessage.observe(
                this@DordeNexDetailFragment,
                EventObserver {
                    view?.showMessage(it)
                }
            )
            navigateBackAfterFinished.observe(this@DordeNexDetailFragment, FragmentSwitchObserver.DETAIL_BACK)
            // The first value of the pair chooses the picker. ORIGIN opens a single-area picker.
            // Any other city type opens the multi-location dialog, which is preselected with the
            // second value when it is not null. The pair's string form serves as the fragment tag.
            pickLocationEvent.observe(this@DordeNexDetailFragment, EventObserver { pair ->
                val modal: BottomSheetSimple<*, *> = if (pair.first == CityType.ORIGIN) {
                    LocationPickerDialog(getString(R.string.select_load_location)).apply {
                        onAreaSelectedListener = { area ->
                            this@DordeNexDetailFragment.viewModel.setOrigin(area)
                        }
                    }
                } else {
                    MultiLocationDialog(getString(R.string.select_destinations_location)).apply {
                        pair.second?.let { selectedLocations = it }
                        onLocationListChanged = { list ->
                            this@DordeNexDetailFragment.viewModel.setDestination(list)
                        }
                    }
                }
                modal.show(childFragmentManager, pair.toString())
            })
            // The current destination, origin, car and freight values are copied into the dialog
            // when it opens. Later changes in the view model do not reach a dialog that is already
            // open.
            firstStepEvent.observe(this@DordeNexDetailFragment, EventObserver {
                val dialog = FreightDialogFragment()
                dialog.originAreas = viewModel.destination.value
                dialog.origin = viewModel.origin.value
                dialog.cars = viewModel.selectedCars.value?.map { it.car }
                dialog.savedFreights = viewModel.freights.value
                dialog.onSubmit = FreightsCallback(this@DordeNexDetailFragment) as (Freights) -> Unit
                dialog.show(childFragmentManager, dialog.tag)
            })
            // This dialog is seeded from the same destination, origin and car values as the
            // freight dialog, plus the current tonnage list. Changes come back through
            // TonnageCallback.
            secondStepEvent.observe(this@DordeNexDetailFragment, EventObserver {
                val dialog = TonnageDialog()
                dialog.areas = viewModel.destination.value
                dialog.origin = viewModel.origin.value
                dialog.cars = viewModel.selectedCars.value?.map { it.car }
                dialog.tonnageItems = viewModel.tonnage.value
                dialog.onTonnagesChanged = TonnageCallback(this@DordeNexDetailFragment) as (List<TonnageItem>) -> Unit
                dialog.show(childFragmentManager, dialog.tag)
            })
            // The date dialog starts from the full date value, with null turned into an empty
            // list. The list on screen shows filteredDates instead.
            backEvent.observe(this@DordeNexDetailFragment, EventObserver {
                val dialog = DateDialog()
                dialog.selectedDates = viewModel.date.value ?: emptyList()
                dialog.onDatesSelected = DatesCallback(this@DordeNexDetailFragment)
                dialog.show(childFragmentManager, dialog.tag)
            })
            // The confirmed text is passed straight to setDescription.
            cancelEvent.observe(this@DordeNexDetailFragment, EventObserver {
                val dialog = DescriptionDialog()
                dialog.description = viewModel.description.value
                dialog.onConfirm = {
                    viewModel.setDescription(it)
                }
                dialog.show(childFragmentManager, dialog.tag)
            })
            // The previous range preselects the picker. The chosen start and end are passed to
            // setTime as two separate values.
            saveEvent.observe(this@DordeNexDetailFragment, EventObserver {
                val dialog = TimeRangeDialog()
                dialog.initialRange = viewModel.time.value
                dialog.onTimeSelected =
                    { fromTime, toTime ->
                        viewModel.setTime(fromTime, toTime)
                    }
                dialog.show(childFragmentManager, dialog.tag)
            })
            // The dialog is seeded with ownerInformation. Its two-string result goes to
            // InfoCallback.
            reviewEvent.observe(this@DordeNexDetailFragment, EventObserver {
                val dialog = OwnerInfoDialog()
                dialog.name = viewModel.ownerInformation.value
                dialog.onConfirm = InfoCallback(this@DordeNexDetailFragment) as (Pair<String, String>) -> Unit
                dialog.show(childFragmentManager, dialog.tag)
            })
            // The view is looked up again on each event, and the scroll moves to the bottom of the
            // form.
            confirmEvent.observe(this@DordeNexDetailFragment, EventObserver {
                requireView().findViewById<NestedScrollView>(R.id.mainNestedScrollView).fullScroll(View.FOCUS_DOWN)
            })
            // Each step delivered by the action event is handed back to the view model's
            // setAction.
            action.observe(this@DordeNexDetailFragment, EventObserver<RegisterStep> {
                viewModel.setAction(it)
            }
            )
            // Freight changes are handled by a shared observer from DetailObservers rather than by
            // a lambda here.
            freights.observe(this@DordeNexDetailFragment, DetailObservers.REGISTER_DETAIL_OBSERVER)
            tonnage.observe(this@DordeNexDetailFragment, Observer {
                // The list is shown as it is, and null becomes an empty list,
                // which clears the rows.
                tonnageAdapter.submitList(it ?: emptyList())
            })
            // The vehicle list is submitted exactly as emitted. Unlike the tonnage and date lists,
            // null is not replaced with an empty list.
            selectedCars.observe(this@DordeNexDetailFragment, Observer { items ->
                selectedCarAdapter.submitList(items)
            })

            destination.observe(this@DordeNexDetailFragment, Observer { items ->
                destinationsAdapter.submitList(items)
            })

            // Null is replaced with an empty list, so the date rows clear. For example, a null
            // emission submits emptyList() and leaves zero rows.
            filteredDates.observe(this@DordeNexDetailFragment, Observer { items ->
                dateAdapter.submitList(items ?: emptyList())
            })


        }
    }

    companion object {
        /**
         * A compile-time constant equal to 0, exposed on the class for callers.
         */
        const val defaultIndex = 0
    }


}
