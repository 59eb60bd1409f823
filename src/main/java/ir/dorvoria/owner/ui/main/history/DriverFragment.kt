/*
 * Shows the drivers of one cargo as two tabs over a ViewPager2. setupListeners reads trackingCode
 * from the navigation arguments and builds a FragmentStateAdapter that creates one
 * DriverTabFragment per DriverType. It then links the pager to the TabLayout so each page gets a
 * title. The types list alone sets page count, page arguments and tab titles, so their order stays
 * aligned. observeData watches nothing.
 */
package ir.dorvoria.owner.ui.main.history

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.binding.TabsBinding
import app.driver.DriverTabFragment
import app.driver.args.DriverFragmentArgs
import app.driver.args.DriverNavDirections
import app.sheet.BaseFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import ir.dorvoria.customer.R
import ir.dorvoria.owner.ui.main.drivers.DriverType
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Destination driver of the history graph: the drivers of one cargo (nav argument
 * "trackingCode") in two tabs, those who asked for the cargo and those who made an offer, each a
 * DriverTabFragment with arguments type and trackingCode.
 */
class DriverFragment : BaseFragment<DriverNavDirections, TabsBinding>() {

    /**
     * Koin provides this view model, and getViewModel hands it to the base class.
     */
    private val driverViewModel: DriverNavDirections by viewModel()

    private val navArgs: DriverFragmentArgs by navArgs()

    override fun getViewModel(): DriverNavDirections = driverViewModel

    override fun getLayoutId(): Int = R.layout.fragment_driver

    override fun setupViews() {
        binding?.let {
            it.lifecycleOwner = viewLifecycleOwner
            it.setViewModel(viewModel)
            it.executePendingBindings()
        }
    }

    override fun setupListeners() {
        val trackingCode = navArgs.trackingCode
        val types = listOf(DriverType.ASKER, DriverType.OFFER)
        val pager = requireView().findViewById<ViewPager2>(R.id.viewPager)
        // Built from the fragment, so the pages live in this fragment's child fragment manager and
        // follow its lifecycle.
        pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = types.size

            override fun createFragment(position: Int): Fragment = DriverTabFragment().apply {
                // type is passed as the enum's name string, for example "OFFER" at position 1, not
                // as the enum.
                arguments = bundleOf("type" to types[position].toString(), "trackingCode" to trackingCode)
            }
        }
        // attach() needs the pager's adapter already set, which is why it comes after the
        // assignment. It then creates the tabs and keeps them in step with the pages.
        TabLayoutMediator(requireView().findViewById<TabLayout>(R.id.tabLayout), pager) { tab, position ->
            tab.setText(
                if (types[position] == DriverType.ASKER) R.string.cargo_drivers_askers
                else R.string.cargo_drivers_offers
            )
        }.attach()
    }

    override fun observeData() {
    }
}
