/*
 * Shows scores and rules in two vertical RecyclerViews, each fed by an adapter injected through
 * Koin, with the scores view model bound to the layout. Tapping a rule flips its expanded flag,
 * reposts the rules list and scrolls to that row. A CHANGING layout transition on the parent view
 * animates size changes such as an expanding rule. On back press, an active submitting state is
 * cleared first.
 */
package ir.dorvoria.owner.ui.main.profile.fragments.scores

import android.animation.LayoutTransition
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.sheet.BaseFragment
import app.sheet.BaseViewModel
import adapters.BindingAdapters
import app.binding.ScrollableListBaseBinding
import app.backpress.BackPressHandler as OnBackPressedHandler
import ir.dorvoria.customer.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import profile.ProfileViewModel
import app.profile.view.RuleListAdapter
import app.profile.view.ScoreListAdapter
import app.profile.view.ProfileViewModel as ScoresViewModel

class ScoresFragment : BaseFragment<ScoresViewModel, ScrollableListBaseBinding>(), OnBackPressedHandler {

    private val scoresViewModel: ScoresViewModel by viewModel()
    private val sharedViewModel: ProfileViewModel by sharedViewModel()
    override fun getLayoutId(): Int = R.layout.fragment_scores

    override fun getViewModel(): ScoresViewModel = scoresViewModel

    override fun getSharedViewModel(): BaseViewModel = sharedViewModel

    override fun setupViews() = binding?.let {
        it.lifecycleOwner = this
        it.viewModel = getViewModel()
        it.executePendingBindings()
    } ?: Unit

    override fun observeData() {
        // do nothing
    }

    override fun onBackPressed(): Boolean {
        // The !! requires submitting to hold a value, so an unset LiveData throws. The caller of
        // BackPressHandler decides what returning false (after clearing) or true means.
        return if (getViewModel().submitting.value!!) {
            getViewModel().setSubmitting(false)
            false
        } else
            true
    }

    /**
     * Koin's inject() is lazy, so each adapter is created on first access in setupListeners.
     */
    private val scoreAdapter: ScoreListAdapter by inject()
    private val ruleAdapter: RuleListAdapter by inject()

    /**
     * The fragment's view must exist when this runs, because the ViewGroup cast below throws if
     * the view or the parent id is missing.
     */
    override fun setupListeners() {
        view?.findViewById<RecyclerView>(R.id.scoreRecyclerView)?.apply {
            adapter = scoreAdapter
            layoutManager = LinearLayoutManager(context)
        }
        view?.findViewById<RecyclerView>(R.id.rulesRecyclerView)?.apply {
            adapter = ruleAdapter
            layoutManager = LinearLayoutManager(context)
        }
        // Toggle the tapped rule, publish the updated list and scroll to it
        ruleAdapter.onRuleClick = {
            val scores = getViewModel()
            val rules = scores.rules.value?.toMutableList()
            val rule = rules?.get(it)
            if (rule != null) {
                // toMutableList copies only the list, so the rule object itself is changed in
                // place. The index from the adapter must be in range, or get throws.
                rule.isExpanded = !rule.isExpanded
            }
            scores.rules.postValue(rules)
            view?.findViewById<RecyclerView>(R.id.rulesRecyclerView)!!.scrollToPosition(it)
        }
        // CHANGING animates children whose bounds change without being added or removed, for
        // example a rule row growing when it is expanded.
        val transition = LayoutTransition()
        transition.enableTransitionType(LayoutTransition.CHANGING)
        (view?.findViewById<View>(R.id.parent) as ViewGroup).apply {
            layoutTransition = transition
            BindingAdapters.setLayoutTransitionEnabled(this, true)
        }
    }
}
