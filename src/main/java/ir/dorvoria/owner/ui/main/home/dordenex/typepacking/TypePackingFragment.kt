/*
 * Shows the cargo locations and lets the user pick a type and a packing for each one through
 * selection dialogs. The choices are written back with UpdateLocationTypeAction. The screen's
 * ContentViewModel lives in this fragment's own store and is seeded from a DordeNexDetailViewModel
 * shared across the register-cargo-detail graph. The adapter, radio group and LiveData observers
 * all feed that ContentViewModel.
 */
package ir.dorvoria.owner.ui.main.home.dordenex.typepacking

import android.widget.RadioGroup
import androidx.recyclerview.widget.RecyclerView
import app.packing.TypePackingAdapter
import app.packing.ContentViewModel
import app.packing.TypePackingObserver
import app.packing.UpdateLocationTypeAction
import ir.dorvoria.customer.R
import app.sheet.BaseFragment
import app.sheet.BaseViewModel
import app.binding.ContentListBindingBase
import app.freight.RadioCheckListener
import va.showMessage
import da.SelectionDialogFragment
import da.SelectionType
import dordenex.DordeNexDetailViewModel

class TypePackingFragment : BaseFragment<ContentViewModel, ContentListBindingBase>() {

    companion object {
        /**
         * packingId gets the id of the location's current type, or null when no location has that
         * id or it has no type yet. The chosen item returns through UpdateLocationTypeAction for
         * the same location id.
         */
        fun showTypeDialog(
            fragment: TypePackingFragment,
            type: SelectionType,
            typeLocationId: String,
            title: String?
        ) {
            val dialog = SelectionDialogFragment().apply {
                this.type = type
                this.title = title
                packingId = fragment.packingViewModel.locations.value?.find { l -> l.id == typeLocationId }?.type?.value?.id
                onAction = UpdateLocationTypeAction(fragment, typeLocationId)
            }
            dialog.show(fragment.parentFragmentManager, dialog.tag)
        }
    }

    /**
     * LazyThreadSafetyMode.NONE does no locking, so first access must come from a single thread,
     * the main thread here.
     */
    val packingViewModel: ContentViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        TypePackingViewModelProvider(this)
    )

    override fun getViewModel() = packingViewModel

    override fun getLayoutId(): Int
        = R.layout.fragment_type_packing
    private val adapterLazy: TypePackingAdapter by lazy(LazyThreadSafetyMode.NONE, AdapterProvider(this))

    override fun observeData() {
        // One observer class serves both lists, and the second argument tells them apart: 0 for
        // selected locations, 1 for all locations.
        viewModel.selectedLocations.observe(this, TypePackingObserver(this, 0))
        viewModel.locations.observe(this, TypePackingObserver(this, 1))
    }

    override fun setupListeners() {
        adapter.onTypeClick = {
            showTypeDialog(
                this,
                SelectionType.TYPE,
                it.id,
                it.type.value?.title
            )
        }
        adapter.onPackingClick = {
            if (it.type.value != null) {
                showTypeDialog(
                    this,
                    SelectionType.PACKING,
                    it.id,
                    it.packing.value?.title
                )
            } else {
                context?.showMessage(
                    getString(R.string.insert_cargo_type)
                )
            }
        }
        // The !! throws if the view is not created yet, so setupListeners must run after the
        // layout is inflated.
        view?.findViewById<RecyclerView>(R.id.recyclerView)!!.adapter = adapter
        view?.findViewById<RadioGroup>(R.id.radioGroup)!!
            .setOnCheckedChangeListener(RadioCheckListener(this))
    }

    /**
     * The default synchronized lazy keys the model to the register-cargo-detail graph's back stack
     * entry, so it outlives this fragment within that graph.
     */
    private val sharedViewModel: DordeNexDetailViewModel by lazy(
        DetailViewModelProvider(this, navGraphId = R.id.register_cargo_detail_navigation)
    )

    override fun getSharedViewModel(): BaseViewModel = sharedViewModel

    override fun setupViews() {
        binding?.apply {
            lifecycleOwner = this@TypePackingFragment
            viewModel = this@TypePackingFragment.viewModel
            executePendingBindings()
        }
        // The .value reads take the origin and destination as they are at this moment, possibly
        // null. Later changes are not pushed in by this call.
        packingViewModel.setData(sharedViewModel.origin.value, sharedViewModel.destination.value, sharedViewModel.typePacking)
    }

    /**
     * Makes the privately delegated adapter readable from outside the fragment.
     */
    val adapter: TypePackingAdapter
        get() = adapterLazy

}
