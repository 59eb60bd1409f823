/*
 * Supplies the DordeNexDetailViewModel that several screens share by choosing which ViewModelStore
 * Koin keys it to. Any fragment that resolves it against the same store gets the same instance. A
 * store that no longer exists yields a new one.
 */
package ir.dorvoria.owner.ui.main.home.dordenex.typepacking

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ViewModelParameter
import org.koin.androidx.viewmodel.koin.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import dordenex.DordeNexDetailViewModel

class DetailViewModelProvider(
    val fragment: Fragment,
    qualifier: Qualifier? = null,
    val navGraphId: Int? = null,
    parameters: ParametersDefinition? = null,
) : () -> DordeNexDetailViewModel {
    override fun invoke(): DordeNexDetailViewModel {
        // Scoped to the navigation graph's back stack entry when given, else to the activity
        val viewModelStore = navGraphId?.let {
            // getBackStackEntry throws when that graph id is not on the back stack, and
            // findNavController throws without a NavController. The fragment must therefore sit
            // inside that graph when invoke runs.
            fragment.findNavController().getBackStackEntry(
                it
            ).viewModelStore
        } ?: (fragment.activity as ViewModelStoreOwner).viewModelStore
        return fragment.getKoin().getViewModel(
            ViewModelParameter(DordeNexDetailViewModel::class, null, null, null, viewModelStore)
        )
    }

}
