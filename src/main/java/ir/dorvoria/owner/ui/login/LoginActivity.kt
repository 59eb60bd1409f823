/*
 * Hosts the login flow, whose start screen is picked by the view model at run time. Each
 * navigation event carries a destination id, and the observer rebuilds the login graph with that
 * id as its start, then installs it on the host's NavController. The layout binding is given this
 * activity as lifecycle owner and the same Koin view model that getViewModel returns.
 */
package ir.dorvoria.owner.ui.login

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import app.sheet.BaseActivity
import app.binding.LoginPresenter
import app.ui.common.EventObserver
import ir.dorvoria.customer.R
import app.login.LoginViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class LoginActivity : BaseActivity<LoginViewModel, LoginPresenter>() {

    private val loginViewModel by viewModel<LoginViewModel>()

    override fun initListeners() {
        loginViewModel.navigationEvent.observe(this, EventObserver<Int> { id ->
            val navHost =
                supportFragmentManager.findFragmentById(R.id.navigation_fragment) as NavHostFragment
            // inflate the login graph and start it at the requested destination
            val graph = navHost.navController.navInflater.inflate(R.navigation.login_navigation)
            // Must be set before setGraph, because setGraph navigates straight to the graph's
            // start destination.
            graph.startDestination = id
            // Replaces any graph already set, so the back stack restarts at the new start
            // destination.
            navHost.navController.setGraph(graph, null)
        })
    }

    override fun initData() {
        binding.apply {
            // Without a lifecycle owner, LiveData used in the layout expressions would not update
            // the views.
            setLifecycleOwner(this@LoginActivity)
            setViewModel(this@LoginActivity.loginViewModel)
            executePendingBindings()
        }
    }

    override fun getViewModel(): LoginViewModel = loginViewModel

    override fun initViews() {
        // Lets the content draw under the status bar while keeping system insets stable.
        this@LoginActivity.window?.decorView?.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }

    override fun getLayoutId(): Int = R.layout.activity_login

    override fun getNavigationId(): Int = R.id.navigation_fragment
}
