/*
 * Lets the user build a list of cars for the register form. Tapping a car in the grid posts an
 * event, and the observer opens a VehicleOptionFragment for that car; its confirmation goes to
 * SelectVehicleCallback. Tapping a selected car or one of its options removes it through the view
 * model. The chosen list moves both ways between viewModel.items and the shared
 * dordeNexViewModel.selectedCars: setupViews seeds items, and every change to items is copied
 * back.
 */
package ir.dorvoria.owner.ui.login.vehicle

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.sheet.BaseFragment
import base.currentNavigationGraphViewModel
import app.binding.CarListBinding
import app.ui.common.Event
import app.ui.common.EventObserver
import app.areas.CallbackDispatcher
import ir.dorvoria.customer.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import dordenex.DordeNexDetailViewModel
import vehicle.list.AccountViewModel
import vehicle.list.SelectedVehicleAdapter
import vehicle.list.VehicleAdapter
import app.vehicle.option.VehicleOptionFragment
import ir.dorvoria.owner.data.pojo.Car
import ir.dorvoria.owner.data.pojo.CarOption

class SelectVehicleFragment : BaseFragment<AccountViewModel, CarListBinding>() {

    private val vehicleViewModel by viewModel<AccountViewModel>()

    /**
     * Holds the register form's selectedCars and is obtained for the
     * register_cargo_detail_navigation graph rather than for this fragment.
     */
    private val dordeNexViewModel by currentNavigationGraphViewModel<DordeNexDetailViewModel>(
        navGraphId = R.id.register_cargo_detail_navigation
    )

    override fun observeData() {
        viewModel.selectedCar.observe(this, EventObserver { car ->
            VehicleOptionFragment().apply {
                selectedCar = car
                // The dialog's confirmed car and options are handed to SelectVehicleCallback,
                // which is built with this fragment.
                onSelectionConfirmed = SelectVehicleCallback(this@SelectVehicleFragment) as (Car?, List<CarOption>?) -> Unit
            }.let { it.show(childFragmentManager, it.tag) }
        })

        // Events from callbackDispatcher are handled by a CallbackDispatcher bound to this
        // fragment.
        viewModel.callbackDispatcher.observe(this, CallbackDispatcher(this))

        // The picked cars are the register form's selected cars.
        viewModel.items.observe(this, Observer { dordeNexViewModel.selectedCars.value = it })
    }

    override fun setupListeners() {
        // Two columns for the grid of available cars.
        val gm = GridLayoutManager(context, 2)

        vehicleAdapter.onItemClick = { car, _ ->
            viewModel.selectedCar.postValue(Event(car))
        }

        selectedVehicleAdapter.onItemClick = { item, _ ->
            viewModel.removeCar(item)
        }

        selectedVehicleAdapter.onOptionClick = { option, car, _ ->
            viewModel.removeOption(option, car)
        }

        // The cardView list shows the available cars in the two-column grid.
        binding?.cardView?.apply {
            adapter = vehicleAdapter
            layoutManager = gm
        }

        // The submitButton list shows the selected cars and their options, one per row.
        binding?.submitButton?.apply {
            adapter = selectedVehicleAdapter
            layoutManager = LinearLayoutManager(context)
        }
    }

    override fun getSharedViewModel(): DordeNexDetailViewModel?
        = dordeNexViewModel

    override fun getLayoutId(): Int = R.layout.fragment_select_vehicle

    override fun setupViews() {
        // Starts from the cars already on the register form.
        dordeNexViewModel.selectedCars.value?.let { viewModel.items.value = it }
        // Lets the layout read this fragment's viewModel and observe its LiveData, then applies
        // the bindings now rather than on the next frame.
        binding?.apply {
            setLifecycleOwner(this@SelectVehicleFragment)
            viewModel = this@SelectVehicleFragment.viewModel
            executePendingBindings()
        }
    }

    override fun getViewModel(): AccountViewModel
        = vehicleViewModel

    /**
     * Both adapters are resolved lazily from Koin the first time setupListeners reads them.
     */
    val vehicleAdapter by inject<VehicleAdapter>()

    val selectedVehicleAdapter by inject<SelectedVehicleAdapter>()
}
