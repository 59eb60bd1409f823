/*
 * Shows the cargo-registration overview screen. It binds a view model to a data-binding layout,
 * attaches six injected list adapters to the layout's RecyclerViews, and reacts to events from the
 * view model. The overview view model belongs to this fragment alone. The detail view model is
 * shared across the register cargo detail navigation graph and handed to the base class as the
 * shared model. Incoming events either show a message on the view or fire a deep link into the
 * history graph, passing a date argument.
 */
package ir.dorvoria.owner.ui.main.home.dordenex.overview

import android.os.Bundle
import androidx.navigation.NavDeepLinkBuilder
import androidx.recyclerview.widget.RecyclerView
import app.areas.CallbackDispatcher
import app.sheet.BaseFragment
import app.sheet.BaseViewModel
import base.sharedGraphViewModel
import app.binding.AppPrefsDefinition
import app.ui.cargo.FragmentSwitchObserver
import pelmeza.DordeNexFirstViewModel
import date.DateAdapter
import app.driver.DriverObserver
import app.ui.common.EventObserver
import app.freight.FreightSummaryAdapter
import ir.dorvoria.customer.R
import ui.location.AreaAdapter
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import dordenex.PackingLocationAdapter
import dordenex.DordeNexDetailViewModel
import tonnage.TonnageSummaryAdapter
import util.showMessage
import vehicle.list.FlatVehicleAdapter

class DordeNexOverViewFragment : BaseFragment<DordeNexFirstViewModel, AppPrefsDefinition>() {

    /**
     * Scoped to this fragment; getViewModel returns it and setupViews binds it to the layout.
     */
    private val overviewViewModel: DordeNexFirstViewModel by viewModel()
    private val navigationViewModel: DordeNexDetailViewModel by sharedGraphViewModel(R.id.register_cargo_detail_navigation)
    /**
     * Koin resolves these lazily, so each adapter is created on its first access in
     * setupListeners.
     */
    private val freightAdapter: FreightSummaryAdapter by inject()
    private val tonnageAdapter: TonnageSummaryAdapter by inject()
    private val dateAdapter: DateAdapter by inject()
    private val typePackingAdapter: PackingLocationAdapter by inject()
    private val selectedListAdapter: FlatVehicleAdapter by inject()
    private val destinationAdapter: AreaAdapter by inject()

    override fun getViewModel(): DordeNexFirstViewModel = overviewViewModel

    override fun getSharedViewModel(): BaseViewModel? = navigationViewModel

    override fun setupViews() {
        binding?.apply {
            // Lets LiveData expressions in the layout update with this fragment's lifecycle;
            // executePendingBindings then applies the bound values at once instead of on the next
            // frame.
            setLifecycleOwner(this@DordeNexOverViewFragment)
            setViewModel(overviewViewModel)
            executePendingBindings()
        }
    }

    override fun observeData() {
        // The event payload is shown as a message; if the fragment has no view, the safe call
        // drops it.
        overviewViewModel.navigateEvent.observe(this, EventObserver { view?.showMessage(it) })
        overviewViewModel.errorMessage.observe(this, EventObserver {
            // Opens the cargo history screen for the given date
            val bundle = Bundle()
            // The string payload becomes the "date" argument; sending the pending intent launches
            // the history graph instead of navigating within this fragment's graph.
            bundle.putString("date", it)
            NavDeepLinkBuilder(requireContext())
                .setGraph(R.navigation.history_navigation)
                .setDestination(R.id.cargoHistoryFragment)
                .setArguments(bundle)
                .createPendingIntent()
                .send()
        })
        // Each merged observer casts to the type of the value it was written for: Int, Freights.
        overviewViewModel.navigateBackAfterFinished.observe(this, FragmentSwitchObserver.OVERVIEW_BACK_ALT)
        overviewViewModel.freightsMapped.observe(this, DriverObserver.REGISTER_OVERVIEW_OBSERVER)
        overviewViewModel.tonnage.observe(this, CallbackDispatcher(this))
    }

    override fun setupListeners() {
        // These two safe calls skip silently when the view or RecyclerView is missing, while the
        // four below use !! and throw NullPointerException in that case.
        view?.findViewById<RecyclerView>(R.id.recyclerviewFreight)?.adapter = freightAdapter
        view?.findViewById<RecyclerView>(R.id.recyclerviewTonnage)?.adapter =
            tonnageAdapter
        view?.findViewById<RecyclerView>(R.id.recyclerviewDate)!!.adapter = dateAdapter
        view?.findViewById<RecyclerView>(R.id.recyclerviewDestination)!!.adapter =
            destinationAdapter
        view?.findViewById<RecyclerView>(R.id.recyclerviewTypePacking)!!.adapter =
            typePackingAdapter
        view?.findViewById<RecyclerView>(R.id.selectedList)!!.adapter =
            selectedListAdapter
    }

    /**
     * The layout must contain all six RecyclerView ids used in setupListeners, because four of
     * them are required by !!.
     */
    override fun getLayoutId(): Int = R.layout.fragment_register_cargo_over_view

    companion object {
        const val defaultFlag = 0
    }
}
