/*
 * Shows cargo history as a horizontal date strip above a vertical cargo list, backed by
 * CargoListViewModel and a CargoHistoryViewModel shared across the history navigation graph.
 * setupListeners wires the adapters' clicks to the view model: selecting a date, opening details
 * or the driver, shipping a cargo and expanding a row. It also adds paged loading on scroll and a
 * swipe refresh that resets paging. observeData hands the view models' live data to observers. A
 * pendingDate set before setupListeners runs picks that date item instead of clearing the
 * selection.
 */
package app.ui.cargo

import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ir.dorvoria.customer.R

import app.binding.ListBaseBinding
import app.persian.PersianCalendarDate
import app.driver.DriverObserver
import app.history.ActionCargoHistoryToCargoDetail
import app.history.ActionCargoHistoryToDriver
import app.history.CargoHistoryAdapter
import app.history.CargoHistoryViewModel
import app.sheet.BaseFragment
import base.sharedGraphViewModel
import app.ui.common.EndlessScrollListener
import app.ui.common.Event
import app.ui.common.EventObserver
import app.util.showSnackbar

import java.util.Calendar

import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class CargoHistoryTabFragment : BaseFragment<CargoListViewModel, ListBaseBinding>() {
    private val tabViewModel: CargoListViewModel by viewModel()
    // The instance of CargoHistoryFragment (scoped to the history graph), whose share icon toggles shareEnable.
    val hostViewModel: CargoHistoryViewModel by sharedGraphViewModel(R.id.history_navigation)
    override fun getLayoutId() = R.layout.fragment_cargo_history_tab

    /**
     * Both adapters come from Koin, and the click lambdas set in setupListeners are their only
     * link back to this fragment.
     */
    val cargoAdapter: CargoHistoryAdapter by inject()
    val dateAdapter: DateAdapter by inject()
    /**
     * Assigned in setupListeners before the swipe-refresh listener that resets it, so it must not
     * be read before that method runs.
     */
    lateinit var endlessRecyclerViewScrollListener: EndlessScrollListener

    override fun getViewModel(): CargoListViewModel = tabViewModel

    // Views of fragment_cargo_history_tab, taken from its binding: the binding fills its
    // recyclerView with the date strip and its secondaryRecyclerView with the cargoes.
    private val recyclerView get() = binding!!.secondaryRecyclerView
    private val dateRecyclerView get() = binding!!.recyclerView
    private val fab get() = binding!!.fab
    private val swipeRefreshLayout get() = binding!!.refreshLayout

    @JvmField var isLoading: Boolean = false
    /**
     * Read and cleared once in setupListeners; if no date item has this date, nothing is posted
     * but it is still cleared.
     */
    var pendingDate: String? = null

    companion object {
        const val DEFAULT_TYPE = 0
    }

    override fun observeData() {
        viewModel.run {
            dateSelection.observe(this@CargoHistoryTabFragment, FragmentSwitchObserver.OVERVIEW_BACK)
            shareEnableEvent.observe(this@CargoHistoryTabFragment, EventObserver { view?.showSnackbar(it) })
            // The second argument tells the two sources apart: 0 for the selected date here, 1 for
            // the host's shareEnable below.
            selectedDate.observe(this@CargoHistoryTabFragment, CargoChangeObserver(this@CargoHistoryTabFragment, 0))
        }
        hostViewModel.run {
            shareEnable.observe(this@CargoHistoryTabFragment, CargoChangeObserver(this@CargoHistoryTabFragment, 1))
        }
        viewModel.isLoadDataToShowHelper.observe(this, DriverObserver.CARGO_OBSERVER)
    }

    override fun setupListeners() {
        // A missing or non-String "type" argument becomes an empty string.
        viewModel.initType(arguments?.get("type") as? String ?: "")
        val pref = LinearLayoutManager(context)
        recyclerView.layoutManager = pref
        dateRecyclerView.run {
            adapter = dateAdapter
            // reverseLayout is true, so the first date item sits at the end side of the strip and
            // the list grows back from there.
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, true)
        }
        dateAdapter.apply {
            onItemClick = { date, _ ->
                viewModel.setSelectedDate(date)
            }
        }
        cargoAdapter.apply {
            onDetailClick = { cargo, _ ->
                viewModel.navigateTo(ActionCargoHistoryToCargoDetail(cargo))
            }
            onShippedClick = { cargo, _ ->
                // a cargo can only be marked shipped once its loading date (yyyy-MM-dd) has been reached
                val isLoadingDate = cargo.date?.split("-")?.takeIf { it.size == 3 }?.let {
                    val currentCal = PersianCalendarDate()
                    val loadingDateCal = PersianCalendarDate()
                    loadingDateCal.setPersianDate(it[0].toInt(), it[1].toInt() - 1, it[2].toInt())
                    // Zeroing hour and minute compares now against the start of the loading day,
                    // so the loading day itself already counts as reached.
                    loadingDateCal.calendar[Calendar.HOUR_OF_DAY] = 0
                    loadingDateCal.calendar[Calendar.MINUTE] = 0
                    currentCal.timeInMillis >= loadingDateCal.timeInMillis
                } ?: false
                if (!isLoadingDate) {
                    viewModel.shareEnableEvent.postValue(Event(R.string.is_not_loading_date))
                } else {
                    // Launched in viewModelScope, so the request keeps running if this fragment's
                    // view goes away.
                    viewModel.viewModelScope.launch { viewModel.shipCargo(cargo) }
                }
            }
            onAskDriverClick = { cargo, _ ->
                viewModel.navigateTo(ActionCargoHistoryToDriver(cargo.trackingCode))
            }
            // toMutableList copies only the list, so toggling isExpanded changes the shared item,
            // and posting the new list notifies observers. A pos outside the list makes get throw.
            onPositionChanged = { pos ->
                val list = viewModel.cargoes.value?.toMutableList()
                list?.get(pos)?.apply { isExpanded = !isExpanded }
                viewModel.cargoes.postValue(list)
                viewModel.viewModelScope.launch { viewModel.checkFirstLoad(pos) }
                recyclerView.smoothScrollToPosition(pos)
            }
        }
        recyclerView.adapter = cargoAdapter
        endlessRecyclerViewScrollListener = object : EndlessScrollListener(pref, 0, 0, 6) {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Scrolling down hides a shown fab. Any other scroll shows it only while this view
                // model's shareEnable is true.
                when {
                    dy > 0 && fab.isShown -> fab.hide()
                    viewModel.shareEnable.value == true -> fab.show()
                }
            }

            override fun onLoadMore(current_page: Int) {
                // Loads the requested page for the current type, with an empty string when the
                // type is unset.
                CargoListViewModel.loadCargoesDefault(viewModel, current_page, viewModel.type.value ?: "", null, 4)
            }
        }
        recyclerView.addOnScrollListener(endlessRecyclerViewScrollListener)
        swipeRefreshLayout.setOnRefreshListener {
            // These three resets make the scroll listener start again from page 1 instead of
            // continuing the old paging.
            endlessRecyclerViewScrollListener.let {
                it.previousTotal = 0
                it.loading = true
                it.currentPage = 1
            }
            // Clearing the date then triggers the selectedDate observer, which reloads from
            // scratch.
            viewModel.setSelectedDate(null)
        }
        if (pendingDate == null) viewModel.setSelectedDate(null)
        else {
            viewModel.dateItems?.find { it.date == pendingDate }?.let {
                viewModel.selectedDate.postValue(it)
            }
            pendingDate = null
        }
    }

    override fun setupViews() {
        // The lifecycle owner lets LiveData bound in the layout update it, and
        // executePendingBindings applies the bindings at once.
        binding?.let {
            it.lifecycleOwner = this
            it.viewModel = viewModel
            it.executePendingBindings()
        }
    }
}
