package app.description

import androidx.lifecycle.MutableLiveData
import app.sheet.BaseViewModel
import app.ui.common.Event

/**
 * View model of the cargo description sheet (DescriptionDialog, dialog_set_description). It has
 * no model: the text lives in the sheet's field and the submit button only raises submitEvent.
 */
class DescriptionViewModel : BaseViewModel(null) {

    /** Posted by the submit button (DescriptionSubmitBinding). */
    @JvmField
    val submitEvent = MutableLiveData<Event<Boolean>>()
}
