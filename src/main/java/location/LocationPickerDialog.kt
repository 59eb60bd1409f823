package location

import app.areas.AreaSelectDialog
import ir.dorvoria.owner.data.pojo.res.AreaSearchRes

/**
 * The origin picker of the cargo form: the area search sheet (AreaSelectDialog,
 * dialog_select_location) with the given title as the hint of its search field. The picked area
 * is handed to onAreaSelectedListener.
 */
class LocationPickerDialog(title: String?) : AreaSelectDialog(title) {

    constructor() : this(null)

    /** Receives the picked area; the sheet's own listener also passes its tag, unused here. */
    var onAreaSelectedListener: ((AreaSearchRes) -> Unit)? = null
        set(value) {
            field = value
            (this as AreaSelectDialog).onAreaSelectedListener =
                value?.let { listener -> { area: AreaSearchRes, _: String -> listener(area) } }
        }
}
