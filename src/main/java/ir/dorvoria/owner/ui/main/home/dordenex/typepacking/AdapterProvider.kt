/*
 * Supplies a TypePackingAdapter to a lazy delegate: getKoin on the owner returns the application's
 * Koin container, and invoke asks that container for the adapter type.
 */
package ir.dorvoria.owner.ui.main.home.dordenex.typepacking

import android.content.ComponentCallbacks
import app.packing.TypePackingAdapter
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/** Resolves the adapter from the Koin root scope. */
class AdapterProvider(
    val owner: ComponentCallbacks,
    qualifier: Qualifier? = null,
    parameters: ParametersDefinition? = null,
) : () -> TypePackingAdapter {
    override fun invoke(): TypePackingAdapter {
        // Each invoke runs a new lookup, and the Koin module definition decides whether a fresh or
        // a shared adapter comes back.
        return owner.getKoin().get(
            clazz = TypePackingAdapter::class,
            qualifier = null,
            parameters = null
        )
    }
}
