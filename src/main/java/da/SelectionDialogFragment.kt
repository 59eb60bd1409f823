package da

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.binding.CargoListBinding
import app.ui.common.EventObserver
import cargotype.CargoTypeViewModel
import cargotype.TypePackingKind
import ir.dorvoria.customer.R
import ir.dorvoria.owner.data.pojo.res.IDTitle
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Lists the cargo types (TYPE) or the packings of the cargo type packingId (PACKING) on
 * dialog_cargo_type, loaded by CargoTypeViewModel. A picked row goes to onAction with the type,
 * then the dialog closes; the close button closes it without a choice.
 */
class SelectionDialogFragment : DialogFragment() {

    var type: SelectionType = SelectionType.TYPE

    /** The title of the current choice, if any. */
    var title: String? = null

    /** The cargo type whose packings are listed (PACKING only). */
    var packingId: Int? = null

    var onAction: ((SelectionType, IDTitle) -> Any?)? = null

    private val viewModel: CargoTypeViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: CargoListBinding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_cargo_type, container, false)
        val adapter = SelectionAdapter()
        adapter.onItemClick = { item, _ ->
            onAction?.invoke(type, item)
            dismiss()
        }
        binding.listView.adapter = adapter
        binding.lifecycleOwner = this
        binding.setVariable(3, viewModel)
        viewModel.packingKind.value =
            if (type == SelectionType.TYPE) TypePackingKind.TYPE else TypePackingKind.PACKING
        viewModel.packingId.value = packingId
        // The close button posts loadingVisible.
        viewModel.loadingVisible.observe(this, EventObserver<Boolean> { dismiss() })
        viewModel.load()
        return binding.root
    }
}
