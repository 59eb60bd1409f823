package description

import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.ViewModelProvider
import app.binding.DescriptionSubmitBinding
import app.description.DescriptionViewModel
import app.sheet.BottomSheetSimple
import app.ui.common.EventObserver
import ir.dorvoria.customer.R

/**
 * Sheet for the free-text description of a cargo (dialog_set_description). It opens with the
 * current description and hands the edited text to onConfirm on submit.
 */
class DescriptionDialog : BottomSheetSimple<DescriptionViewModel, DescriptionSubmitBinding>() {

    /** The description the field starts with; null leaves it empty. */
    var description: String? = null

    /** Receives the text of the field when submitted. */
    var onConfirm: ((String) -> Unit)? = null

    private val descriptionViewModel: DescriptionViewModel by lazy {
        ViewModelProvider(this).get(DescriptionViewModel::class.java)
    }

    override fun getViewModel(): DescriptionViewModel = descriptionViewModel

    override fun getLayoutId(): Int = R.layout.dialog_set_description

    override fun setupBinding() {
        binding?.apply {
            lifecycleOwner = this@DescriptionDialog
            setViewModel(descriptionViewModel)
            executePendingBindings()
        }
    }

    override fun setupViews() {
        descriptionViewModel.submitEvent.observe(this, EventObserver {
            onConfirm?.invoke(descriptionField()?.text?.toString() ?: "")
            dismiss()
        })
    }

    override fun setupListeners() {
        descriptionField()?.setText(description)
    }

    private fun descriptionField(): AppCompatEditText? =
        binding?.root?.findViewById(R.id.descriptionEditText)
}
