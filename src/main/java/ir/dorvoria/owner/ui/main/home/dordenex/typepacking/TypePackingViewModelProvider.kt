/*
 * Supplies the ContentViewModel from the owner's own ViewModelStore through Koin. With a fragment
 * as owner, the model lives as long as that fragment rather than its activity.
 */
package ir.dorvoria.owner.ui.main.home.dordenex.typepacking

import androidx.lifecycle.ViewModelStoreOwner
import app.packing.ContentViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class TypePackingViewModelProvider(
    val owner: ViewModelStoreOwner,
    qualifier: Qualifier? = null,
    parameters: ParametersDefinition? = null,
) : () -> ContentViewModel {
    override fun invoke(): ContentViewModel {
        return owner.getViewModel(
            clazz = ContentViewModel::class,
            qualifier = null,
            parameters = null
        )
    }
}
