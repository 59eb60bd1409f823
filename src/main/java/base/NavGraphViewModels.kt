package base

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.NavHostFragment
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.koin.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Koin view models scoped to a navigation graph: every destination of the graph gets the same
 * instance, which lives as long as the graph's back-stack entry. Resolved on first read.
 */

/**
 * Scoped to navGraphId, or, without one, to the graph that holds this fragment's destination.
 * getBackStackEntry throws when the graph is not on the back stack.
 */
inline fun <reified VM : ViewModel> Fragment.currentNavigationGraphViewModel(
    qualifier: Qualifier? = null,
    navGraphId: Int? = null,
    noinline parameters: ParametersDefinition? = null
): Lazy<VM> = lazy(LazyThreadSafetyMode.NONE) {
    val navController = NavHostFragment.findNavController(this)
    val graphId = navGraphId ?: navController.currentDestination?.parent?.id ?: navController.graph.id
    getKoin().getViewModel(navController.getBackStackEntry(graphId), VM::class, qualifier, parameters)
}

/** Scoped to the graph navGraphId. */
inline fun <reified VM : ViewModel> Fragment.sharedGraphViewModel(
    navGraphId: Int,
    qualifier: Qualifier? = null,
    noinline parameters: ParametersDefinition? = null
): Lazy<VM> = currentNavigationGraphViewModel(qualifier, navGraphId, parameters)
