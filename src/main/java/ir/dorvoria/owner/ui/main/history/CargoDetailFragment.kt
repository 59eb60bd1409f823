package ir.dorvoria.owner.ui.main.history

import android.view.View
import androidx.lifecycle.viewModelScope
import app.binding.ProfileDetailBinding
import app.cargo.detail.CancelCargoContinuation
import app.cargo.detail.CargoDetailViewModel
import app.history.CargoHistoryViewModel
import app.ui.common.Event
import base.sharedGraphViewModel
import app.sheet.BaseFragment
import app.ui.common.EventObserver
import app.util.showSnackbar
import app.vehicle.option.OptionTitleAdapter
import com.getkeepsafe.taptargetview.TapTargetSequence
import guide.createHelperTarget
import ir.dorvoria.customer.R
import ir.dorvoria.owner.data.network.res.CargoListRes
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Destination cargoDetail of the history graph: one registered cargo (nav argument "data", a
 * CargoListRes) with its state and the cancel, shipped and register-again actions, all driven by
 * CargoDetailViewModel through the fragment_cargo_detail binding.
 */
class CargoDetailFragment : BaseFragment<CargoDetailViewModel, ProfileDetailBinding>() {

    private val detailViewModel: CargoDetailViewModel by viewModel()
    private val optionAdapter: OptionTitleAdapter by inject()

    // The history screen's view model (scoped to the history graph): its sentCargo event reloads the history tab.
    private val historyViewModel: CargoHistoryViewModel by sharedGraphViewModel(R.id.history_navigation)

    override fun getViewModel(): CargoDetailViewModel = detailViewModel

    override fun getLayoutId(): Int = R.layout.fragment_cargo_detail

    override fun setupViews() {
        binding?.let {
            it.lifecycleOwner = viewLifecycleOwner
            it.recyclerView.adapter = optionAdapter
            it.setViewModel(viewModel)
            it.executePendingBindings()
        }
    }

    override fun setupListeners() {
        // The argument fills the screen once; a re-created view keeps the cargo as it changed.
        if (viewModel.cargo.value == null) {
            (arguments?.get("data") as? CargoListRes)?.let { viewModel.cargo.value = it }
        }
    }

    override fun observeData() {
        viewModel.messageRes.observe(viewLifecycleOwner, EventObserver<Int> { view?.showSnackbar(it) })
        viewModel.cancelCargoEvent.observe(viewLifecycleOwner, EventObserver<Boolean> {
            viewModel.viewModelScope.launch { CancelCargoContinuation(viewModel).execute() }
        })
        // Once cancel or shipped has moved the cargo out of the current ones, the history tab lists it.
        var wasNormal = false
        viewModel.isNormal.observe(viewLifecycleOwner) { normal ->
            if (wasNormal && !normal) historyViewModel.sentCargo.postValue(Event(true))
            wasNormal = normal
        }
        // The help tour of the detail actions, once (pref helperDetail) and only for a normal cargo.
        viewModel.showHelper.observe(viewLifecycleOwner, EventObserver<Boolean> { show ->
            val target = view?.findViewById<View>(R.id.forHelpToHelper)
            if (show && target != null) {
                TapTargetSequence(requireActivity())
                    .targets(
                        listOf(
                            createHelperTarget(
                                target,
                                requireContext(),
                                getString(R.string.helper_title_7),
                                getString(R.string.helper_dec_7)
                            )
                        )
                    )
                    .continueOnCancel(true)
                    .start()
            }
        })
    }
}
