/*
 * An intro screen shows page fragments in a ViewPager in reverse order, so the first logical page
 * sits at the last adapter position. IntroViewModel supplies the page data and also tracks the
 * logical index of the selected page and whether a back-press scroll is running. setupListeners
 * builds the pages and wires the adapter, the slowed scrolling, the page indicator and the
 * buttons. It then jumps without animation to the first logical page. Back presses walk back one
 * logical page at a time and finish the activity from the first one.
 */
package ir.dorvoria.owner.cv.intro.main

import android.view.View
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import app.sheet.BaseFragment
import app.binding.IntroPagerBinding
import com.rd.PageIndicatorView
import intro.IntroPageFragment
import introscreen.IntroButtonClickListener
import app.intro.IntroViewModel
import ir.dorvoria.customer.R
import ir.dorvoria.owner.cv.intro.ViewPagerSwipeEnableCustomDuration
import app.backpress.BackPressHandler as OnBackPressedHandler
import org.koin.androidx.viewmodel.ext.android.getViewModel

class IntroFragment : BaseFragment<IntroViewModel?, IntroPagerBinding?>(), OnBackPressedHandler {
    /**
     * The view model is fetched through Koin on first access. NONE means the lazy value is created
     * without locking.
     */
    private val introViewModel: IntroViewModel? by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel(IntroViewModel::class, null, null)
    }
    override fun getViewModel(): IntroViewModel? = introViewModel
    val pageChangeListener: ViewPager.OnPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        override fun onPageSelected(position: Int) {
            // Converts the adapter position back to the logical page. With 3 pages, position 2
            // gives 0 and position 0 gives 2.
            viewModel!!.reversedPageIndex = viewModel!!.pageCount() - 1 - position
        }

        override fun onPageScrollStateChanged(state: Int) {
            if (state == ViewPager.SCROLL_STATE_IDLE) {
                // Clears the guard set by onBackPressed once the scroll settles, so the next back
                // press can act.
                viewModel!!.isScrolling = false
            }
        }
    }

    override fun onBackPressed(): Boolean {
        var navigated = true
        // While an earlier back scroll is still running, the press does nothing and false is
        // returned.
        if (!viewModel!!.isScrolling) {
            viewModel!!.isScrolling = true
            // Because of the mirroring, moving to currentItem + 1 shows the previous logical page.
            // With 3 pages, a back press at position 1 (page 1) goes to position 2 (page 0). At
            // page 0 the activity finishes instead, and true is returned.
            navigated = viewModel!!.reversedPageIndex > 0
            if (navigated) {
                val viewPager = view?.findViewById<ViewPagerSwipeEnableCustomDuration>(R.id.viewPager)!!
                viewPager.setCurrentItem(viewPager.currentItem + 1, true)
            }
        }

        if (!navigated) {
            activity?.finish()
            return true
        }
        return false
    }

    override fun getLayoutId(): Int
        = R.layout.fragment_intro

    override fun setupListeners() {
        // Assumes every resource list in the view model has at least pageCount entries. The pages
        // must exist before the adapter's getItem reads them.
        viewModel!!.selectedPage = viewModel!!.startPage
        viewModel!!.pages = buildList {
            for (i in 0..<viewModel!!.pageCount()) {
                add(
                    IntroPageFragment(
                        i,
                        viewModel!!.backgroundResources[i],
                        viewModel!!.imageResources[i],
                        viewModel!!.titleResources[i],
                        viewModel!!.messageResources[i]
                    )
                )
            }
        }
        view!!.findViewById<ViewPagerSwipeEnableCustomDuration>(R.id.viewPager)
            .addOnPageChangeListener(pageChangeListener)
        view!!.findViewById<ViewPagerSwipeEnableCustomDuration>(R.id.viewPager)
            .setScrollDurationFactor(2.0)
        viewModel!!.pagerAdapter = IntroPagerAdapter(childFragmentManager)
        view!!.findViewById<ViewPagerSwipeEnableCustomDuration>(R.id.viewPager)
            .adapter = viewModel!!.pagerAdapter

        // mirrorIndex(0) is the last adapter position, which shows pages[0]. The indicator uses
        // the same adapter-based numbering, so both start in step.
        view?.findViewById<ViewPagerSwipeEnableCustomDuration>(R.id.viewPager)
            ?.setCurrentItem(mirrorIndex(initialIndex), false)
        view!!.findViewById<PageIndicatorView>(R.id.pageIndicatorView).count = viewModel!!.pageCount()
        view!!.findViewById<PageIndicatorView>(R.id.pageIndicatorView).selection = mirrorIndex(initialIndex)

        view?.findViewById<ViewPagerSwipeEnableCustomDuration>(R.id.viewPager)?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // index is the adapter position, so 0 is the last logical page. There the next button
            // reads finish, and on every other page it reads resume.
            override fun onPageSelected(index: Int) {
                view!!.findViewById<PageIndicatorView>(R.id.pageIndicatorView)
                    .setSelection(index)
                if(index==0){
                    view!!.findViewById<CoordinatorLayout>(R.id.rootView).findViewById<TextView>(R.id.next_button).setText(getString(R.string.finish))
                }else{
                    view!!.findViewById<CoordinatorLayout>(R.id.rootView).findViewById<TextView>(R.id.next_button).setText(getString(R.string.resume))
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })


        // Both buttons use IntroButtonClickListener with this fragment and are told apart only by
        // the second argument.
        view!!.findViewById<CoordinatorLayout>(R.id.rootView).findViewById<View>(R.id.next_button).setOnClickListener(
            IntroButtonClickListener(this, 0))
        view!!.findViewById<CoordinatorLayout>(R.id.rootView).findViewById<View>(R.id.cancel_button).setOnClickListener(
            IntroButtonClickListener(this, 1))
    }

    // Pages are shown in reverse order
    fun mirrorIndex(index: Int): Int {
        // Applying this twice returns the original index, so it converts logical indices to
        // adapter positions and back again.
        return viewModel!!.pageCount() - 1 - index
    }

    override fun setupViews() {
        binding?.lifecycleOwner = this
        binding?.setIntroModel(viewModel!!)
        binding?.executePendingBindings()
    }

    override fun observeData() {
    }

    inner class IntroPagerAdapter(fragmentManager: FragmentManager) :
        FragmentPagerAdapter(fragmentManager) {
        override fun getCount(): Int {
            return viewModel!!.pageCount()
        }

        /**
         * Adapter position p gets pages[pageCount - 1 - p]. With 3 pages, position 0 returns
         * pages[2].
         */
        override fun getItem(position: Int): Fragment {
            return viewModel!!.pages!![mirrorIndex(position)]
        }
    }

    companion object {
        const val initialIndex: Int = 0
    }
}
