/*
 * Gives activities a common base that binds a layout, applies a stored theme index, runs the
 * subclass's init hooks and routes back presses and navigation commands. In onCreate the binding
 * is built first, then initData, initViews and initListeners run in that order, and only then are
 * the view model's commands observed. While resumed, the activity registers itself on the
 * application object, and onPause and onDestroy clear that reference only when it still points to
 * this activity.
 */
package app.sheet

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.Navigation
import app.backpress.BackPressHandler
import app.util.hideKeyboard
import app.ui.common.EventObserver
import app.ui.common.NavigationCommand
import ir.dorvoria.customer.R
import ir.dorvoria.owner.application.OwnerApp
import ir.dorvoria.owner.application.ThemeMode
import org.koin.android.ext.android.inject

abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity() {
    /**
     * The layout is set and bound on the first read of binding, which is the first step of
     * onCreate after super.
     */
    private val bindingLazy = lazy { DataBindingUtil.setContentView<DB>(this, getLayoutId()) }
    /**
     * Starts at DARK, so a stored index for any other mode counts as a change in onCreate.
     */
    private var theme = ThemeMode.DARK
    private val preferencesLazy = inject<SharedPreferences>()
    private var ownerApp: OwnerApp? = null


    val preferences: SharedPreferences by preferencesLazy
    abstract fun getViewModel(): VM
    val binding get() = bindingLazy.value!!
    abstract fun getLayoutId(): Int
    abstract fun getNavigationId(): Int

    override fun onBackPressed() {
        // Only the first child of the nav host is checked; if it is a BackPressHandler, a true
        // from onBackPressed lets the default back run.
        val fragment = supportFragmentManager.findFragmentById(getNavigationId())?.childFragmentManager?.fragments?.get(0)
        val backPressHandler = if (fragment is BackPressHandler) fragment else null
        if (backPressHandler == null) {
            // Without a handler, the current destination decides: cargo_register_navigation goes
            // to the view model's navigateBack, and any other destination gets the default back.
            val currentFragment = Navigation.findNavController(this, getNavigationId()).currentDestination!!.id
            if (currentFragment == R.id.cargo_register_navigation) {
                getViewModel().navigateBack()
            } else {
                super.onBackPressed()
            }
        }
        if (backPressHandler is BackPressHandler) {
            if (backPressHandler.onBackPressed())
                super.onBackPressed()
        }
    }

    protected abstract fun initViews()
    protected abstract fun initData()
    protected abstract fun initListeners()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.root.layoutDirection = View.LAYOUT_DIRECTION_LTR
        // A missing key falls back to the default_theme_index resource, and the value is used
        // directly as an index into ThemeMode.values().
        val themeChanged =
                ThemeMode.values()[preferences.getInt("APP_THEME_KEY", resources.getInteger(R.integer.default_theme_index))]
        if (theme != themeChanged) {
            theme = themeChanged
            val editor = preferences.edit()
            editor.putInt("APP_THEME_KEY", themeChanged.ordinal)
            setTheme(R.style.AppTheme)
            editor.apply()
        }
        initData()
        initViews()
        initListeners()

        @Suppress("UNCHECKED_CAST")
        getViewModel().commands.observe(this, EventObserver(NavCommandObserver(this as BaseActivity<BaseViewModel, ViewDataBinding>) as Function1<NavigationCommand, Unit>))
        // Set after the observer is attached; onResume, which runs after onCreate, then registers
        // this activity through it.
        ownerApp = applicationContext as OwnerApp
    }

    override fun onResume() {
        super.onResume()
        ownerApp?.activity = this
    }

    fun unregisterFromApp() {
        // The identity check stops a newer activity's registration from being cleared; ownerApp
        // must already be set by onCreate.
        if (this == ownerApp!!.activity) {
            ownerApp!!.activity = null
        }
    }

    override fun onDestroy() {
        unregisterFromApp()
        super.onDestroy()
    }

    override fun onPause() {
        unregisterFromApp()
        super.onPause()
        hideKeyboard(this)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up navigation reuses the back logic and always reports the event as handled.
        onBackPressed()
        return true
    }
}
