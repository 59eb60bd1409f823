package multilocation

import androidx.recyclerview.widget.LinearLayoutManager
import app.areas.AreaAdapter
import app.binding.AreaSearchBinding
import app.sheet.BottomSheetSimple
import app.ui.common.EndlessScrollListener
import app.ui.common.EventObserver
import destination.DestinationsAdapter
import extensions.showMessage
import ir.dorvoria.customer.R
import ir.dorvoria.owner.data.pojo.res.AreaSearchRes
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Sheet for picking the destinations of a cargo (fragment_multi_location_dialog): the areas found
 * by the search are listed below the search field, a tap adds one to the picked list, and submit
 * hands the picked list to onLocationListChanged.
 */
class MultiLocationDialog(private val title: String?) : BottomSheetSimple<AreaSearchViewModel, AreaSearchBinding>() {

    constructor() : this(null)

    /** The areas already chosen; the sheet opens with them picked. */
    var selectedLocations: List<AreaSearchRes> = emptyList()

    /** Receives the picked areas when the sheet is submitted. */
    var onLocationListChanged: ((List<AreaSearchRes>) -> Unit)? = null

    /** Pages the search results; reset when the search text changes (ResultObserver). */
    @JvmField
    var scrollListener: EndlessScrollListener? = null

    private val areaSearchViewModel: AreaSearchViewModel by viewModel()
    private val resultsAdapter: AreaAdapter by inject()
    private val selectedAdapter: DestinationsAdapter by inject()

    override fun getViewModel(): AreaSearchViewModel = areaSearchViewModel

    override fun getLayoutId(): Int = R.layout.fragment_multi_location_dialog

    override fun setupBinding() {
        binding?.apply {
            lifecycleOwner = this@MultiLocationDialog
            setPresenter(areaSearchViewModel)
            executePendingBindings()
        }
    }

    override fun setupViews() {
        if (areaSearchViewModel.areas.value == null) {
            areaSearchViewModel.areas.value = selectedLocations
        }
        areaSearchViewModel.debouncedSearch.observe(this, ResultObserver(this, 0))
        areaSearchViewModel.areas.observe(this, ResultObserver(this, 1))
        areaSearchViewModel.errorMessage.observe(this, EventObserver { view?.showMessage(it) })
        areaSearchViewModel.closeEvent.observe(this, EventObserver { dismiss() })
        areaSearchViewModel.submitEvent.observe(this, EventObserver { areas ->
            onLocationListChanged?.invoke(areas)
            dismiss()
        })
    }

    override fun setupListeners() {
        val binding = binding ?: return
        title?.let { binding.searchInput.hint = it }

        resultsAdapter.onItemClick = { area, _ -> areaSearchViewModel.addArea(area) }
        val layoutManager = LinearLayoutManager(context)
        binding.listView.layoutManager = layoutManager
        binding.listView.adapter = resultsAdapter
        val listener = object : EndlessScrollListener(layoutManager, 0, 0, 6) {
            override fun onLoadMore(page: Int) {
                areaSearchViewModel.load(page)
            }
        }
        scrollListener = listener
        binding.listView.addOnScrollListener(listener)

        selectedAdapter.onDeleteItem = { item, _ -> areaSearchViewModel.removeSelectedArea(item) }
        binding.resultList.layoutManager = LinearLayoutManager(context)
        binding.resultList.adapter = selectedAdapter
    }

    companion object {
        const val FLAG = 0
    }
}
