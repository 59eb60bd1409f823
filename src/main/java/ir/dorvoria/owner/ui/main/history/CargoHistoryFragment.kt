/*
 * Shows two tabs, history and current cargoes, over a ViewPager whose pages are two
 * CargoHistoryTabFragment instances held by this fragment. Listeners keep the tabs and the pager
 * in step both ways, and the pager opens on the last tab. The view model is shared across the
 * current navigation graph. Its sentCargo event reloads the history page, and a true sentCargoLive
 * starts a three-step guide over the tabs and the share icon. The adapter sets the fragments'
 * arguments and passes the navigation argument date to the current-cargoes page once.
 */
package ir.dorvoria.owner.ui.main.history

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.navigation.fragment.navArgs
import app.sheet.BaseFragment
import base.currentNavigationGraphViewModel
import app.binding.TabsBindingBase
import app.ui.cargo.CargoHistoryTabFragment
import com.google.android.material.tabs.TabLayout
import app.ui.common.EventObserver
import guide.createHelperTarget
import app.areas.CallbackDispatcher
import app.history.CargoHistoryFragmentArgs
import app.history.CargoHistoryViewModel
import app.history.HistoryPageChangeListener
import ir.dorvoria.customer.R
import androidx.viewpager.widget.ViewPager

class CargoHistoryFragment : BaseFragment<CargoHistoryViewModel, TabsBindingBase>() {

    private val cargoHistoryViewModel by currentNavigationGraphViewModel<CargoHistoryViewModel>()

    override fun observeData() {
        viewModel.sentCargo.observe(this, EventObserver {
            historyFragment.viewModel.reloadCargoes()
        })

        viewModel.sentCargoLive.observe(this, EventObserver { show ->
            if (show) {
                // Targets are shown in list order: current-cargoes tab, share icon, then history
                // tab. history and currentCargoes are lateinit, so this code needs setupListeners
                // to have run first.
                val builder = com.getkeepsafe.taptargetview.TapTargetSequence(requireActivity())
                builder.targets(
                    listOf(
                        createHelperTarget(
                            currentCargoes.view,
                            requireContext(),
                            getString(R.string.helper_title_2),
                            getString(R.string.helper_dec_2)
                        ),
                        createHelperTarget(
                            shareImageView,
                            requireContext(),
                            getString(R.string.helper_title_3),
                            getString(R.string.helper_dec_3)
                        ),
                        createHelperTarget(
                            history.view,
                            requireContext(),
                            getString(R.string.helper_title_7),
                            getString(R.string.helper_dec_7)
                        )

                    )
                )
                // When the user dismisses one target, the guide moves on to the next instead of
                // ending.
                builder.continueOnCancel(true)
                builder.start()
            }
        })

        viewModel.loadDataToShowHelper.observe(this, CallbackDispatcher(this))
    }

    override fun setupListeners() {
        tabLayout.apply {
            // Both colors come from the same resource, so selected and unselected tab text look
            // the same.
            val tabIconColor = ContextCompat.getColor(requireContext(), R.color.textColorPrimary)
            val tabIconSelectedColor =
                ContextCompat.getColor(requireContext(), R.color.textColorPrimary)
            setTabTextColors(tabIconColor, tabIconSelectedColor)

            val historyTab = newTab()
            historyTab.setText(R.string.history)
            history = historyTab

            val currentCargoesTab = newTab()
            currentCargoesTab.setText(R.string.current_cargoes)
            currentCargoes = currentCargoesTab

            // History is added first, so it sits at index 0, the same index at which getItem
            // returns historyFragment. Current cargoes is at index 1.
            addTab(history)

            addTab(currentCargoes)

            val pager = this@CargoHistoryFragment.viewPager
            pager.addOnPageChangeListener(HistoryPageChangeListener(this@CargoHistoryFragment))
            // tabCount is 2 here, so both pages stay created while the user switches between them.
            pager.offscreenPageLimit = tabCount
            pager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(this))
            addOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(pager))
        }

        val sectionsPagerAdapter = CargoPagerAdapter(childFragmentManager)

        viewPager.apply {
            adapter = sectionsPagerAdapter
            // tabCount - 1 is 1, so the screen opens on current cargoes, with no scroll animation.
            setCurrentItem(tabLayout.tabCount - 1, false)
        }
    }

    override fun setupViews() {
        binding?.apply {
            setLifecycleOwner(this@CargoHistoryFragment)
            viewModel = this@CargoHistoryFragment.viewModel
            executePendingBindings()
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_cargo_history

    override fun getViewModel(): CargoHistoryViewModel = cargoHistoryViewModel

    private val navArgs: CargoHistoryFragmentArgs by navArgs()

    /**
     * Set on the first getItem call, so the date from navArgs reaches the current-cargoes page
     * only once.
     */
    private var filterApplied = false

    /**
     * Must match the two tabs added in setupListeners.
     */
    private val pageCount = 2

    /**
     * The adapter returns these same instances, so the observers and guide above refer to the
     * fragments actually shown.
     */
    val currentCargoesFragment = CargoHistoryTabFragment()
    private val historyFragment = CargoHistoryTabFragment()
    private lateinit var history: TabLayout.Tab
    private lateinit var currentCargoes: TabLayout.Tab

    // Views of fragment_cargo_history, looked up in the created view.
    private val tabLayout: TabLayout get() = requireView().findViewById(R.id.tabLayout)
    /**
     * Each access looks the view up again. requireView throws if the fragment's view has not been
     * created yet.
     */
    private val viewPager: ViewPager get() = requireView().findViewById(R.id.viewPager)
    private val shareImageView: View get() = requireView().findViewById(R.id.shareImageView)

    // behavior 1: only the visible page is resumed
    inner class CargoPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, 1) {
        override fun getCount(): Int = pageCount

        // Every call rewrites the "type" argument of both fragments, whichever position is asked
        // for.
        override fun getItem(position: Int): Fragment {

            val bundleHistory = Bundle()
            val bundleCurrentCargo = Bundle()
            bundleHistory.putString("type", HistoryTab.HISTORY.toString())
            bundleCurrentCargo.putString("type", HistoryTab.CURRENT_CARGOES.toString())
            historyFragment.arguments = bundleHistory
            currentCargoesFragment.arguments = bundleCurrentCargo


            // The first getItem call, for either position, copies navArgs.date into pendingDate
            // and sets filterApplied. For example, getItem(0) then getItem(1) assigns the date
            // only during getItem(0).
            if (!filterApplied) currentCargoesFragment.pendingDate = navArgs.date.also {
                filterApplied = true
            }

            // Position 0 gives history. Every other position gives current cargoes.
            return if (position == 0) historyFragment else currentCargoesFragment
        }
    }

}
