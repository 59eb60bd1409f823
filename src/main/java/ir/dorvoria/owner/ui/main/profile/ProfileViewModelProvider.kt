/*
 * Supplies ProfileViewModel through Koin with the activity's ViewModelStore as the key. Every
 * fragment of one activity that resolves it this way receives the same instance until the
 * activity's store is cleared.
 */
package ir.dorvoria.owner.ui.main.profile

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import profile.ProfileViewModel
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ViewModelParameter
import org.koin.androidx.viewmodel.koin.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/** Resolves the profile view model in the hosting activity's store. */
class ProfileViewModelProvider(
    val fragment: Fragment,
    qualifier: Qualifier? = null,
    navGraphId: Int? = null,
    parameters: ParametersDefinition? = null,
) : () -> ProfileViewModel {
    override fun invoke(): ProfileViewModel {
        // The activity is null before attach and after detach, and the cast then throws, so invoke
        // must run while the fragment is attached.
        val viewModelStore = (fragment.activity as ViewModelStoreOwner).viewModelStore
        return fragment.getKoin().getViewModel(
            ViewModelParameter(ProfileViewModel::class, null, null, null, viewModelStore)
        )
    }
}
