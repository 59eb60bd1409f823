package date

import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.DateSelectionBinding
import app.sheet.BottomSheetSimple
import app.ui.common.EventObserver
import ir.dorvoria.customer.R
import ir.dorvoria.owner.data.pojo.DateItem
import itemlist.ItemListViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import review.ReviewFactoryProduct

/**
 * Sheet for the loading dates of a cargo (dialog_select_date): the coming days as check boxes,
 * those already chosen checked. The select button hands the checked days to onDatesSelected.
 */
class DateDialog : BottomSheetSimple<ItemListViewModel, DateSelectionBinding>() {

    /** The days already chosen. */
    var selectedDates: List<DateItem> = emptyList()

    /** Receives the checked days, in calendar order. */
    var onDatesSelected: ((List<DateItem>) -> Any?)? = null

    private val itemListViewModel: ItemListViewModel by viewModel()
    private val dateAdapter = ReviewFactoryProduct()

    override fun getViewModel(): ItemListViewModel = itemListViewModel

    override fun getLayoutId(): Int = R.layout.dialog_select_date

    override fun setupBinding() {
        binding?.apply {
            lifecycleOwner = this@DateDialog
            setViewModel(itemListViewModel)
            executePendingBindings()
        }
    }

    override fun setupViews() {
        if (itemListViewModel.items.value == null) {
            itemListViewModel.showDays(selectedDates)
        }
        itemListViewModel.selectedItems.observe(this, EventObserver { dates ->
            onDatesSelected?.invoke(dates)
            dismiss()
        })
    }

    override fun setupListeners() {
        binding?.recyclerView?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = dateAdapter
        }
    }
}
