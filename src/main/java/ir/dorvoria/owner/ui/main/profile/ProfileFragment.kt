/*
 * Drives the profile screen. It binds ProfileViewModel to the layout, starts the profile load, and
 * reacts to three one-shot events. Those events show a bottom sheet, an exit confirmation dialog
 * built from a custom layout, or a guided tour over two views. The model comes from the activity's
 * store, so its state outlives this fragment.
 */
package ir.dorvoria.owner.ui.main.profile

import android.view.View
import androidx.lifecycle.viewModelScope
import app.areas.ClickListener
import com.getkeepsafe.taptargetview.TapTargetSequence
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import profile.ProfileViewModel
import ir.dorvoria.customer.R
import kotlinx.coroutines.launch
import app.sheet.BaseFragment
import app.sheet.DialogClickListener
import na.ProfileBottomSheet
import app.ui.common.EventObserver
import app.binding.OptionsBaseBinding
import app.ui.helpers.tourStep
import profile.loadProfile

class ProfileFragment : BaseFragment<ProfileViewModel, OptionsBaseBinding>() {

    /**
     * Uses the default synchronized lazy, so the first read may happen from any thread.
     */
    private val profileViewModel: ProfileViewModel by lazy(ProfileViewModelProvider(this))
    override fun getLayoutId(): Int
        = R.layout.fragment_profile

    override fun getViewModel(): ProfileViewModel = profileViewModel

    companion object {
        const val INIT_FLAG = 0
    }


    override fun observeData() {

        // The Boolean payload is not read, so every delivered event opens a new bottom sheet.
        viewModel.messageEvent.observe(this, EventObserver<Boolean> {
            val bottomSheet = ProfileBottomSheet()
            bottomSheet.show(
                parentFragmentManager,
                bottomSheet.tag
            )
        })
        viewModel.dialogEvent.observe(this, EventObserver<Boolean> {
            val builder =
                MaterialAlertDialogBuilder(
                    requireContext(),
                    R.style.ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered
                )
            // The buttons come from this custom layout instead of the builder's own buttons. The
            // null parent is used because the dialog supplies the container.
            val view = layoutInflater.inflate(R.layout.dialog_exit, null)
            builder.setView(view)

            val negativeButton = view.findViewById<View>(R.id.negativeButton) as MaterialButton
            val positiveButton = view.findViewById<View>(R.id.positiveButton) as MaterialButton

            // The dialog is created before any listener is attached because both listeners take
            // the instance; the positive one also takes this fragment.
            val dialog = builder.create()
            negativeButton.setOnClickListener(DialogClickListener(dialog))
            positiveButton.setOnClickListener(ClickListener(dialog, this))
            dialog.show()
        })

        viewModel.helperVisible.observe(this, EventObserver<Boolean> {
            // The tour runs only for a true payload. Both target views are fetched with !!, so
            // they must exist in the inflated layout.
            if (it) {
                TapTargetSequence(requireActivity()).apply {
                    targets(
                        view?.findViewById<View>(R.id.notificationImageView)!!
                            .tourStep(
                                context = requireContext(),
                                title = getString(R.string.helper_title_9),
                                description = getString(R.string.helper_dec_9)
                            ),
                        view?.findViewById<View>(R.id.authenticationTextView)!!
                            .tourStep(
                                context = requireContext(),
                                title = getString(R.string.helper_title_10),
                                description = getString(R.string.helper_dec_10)
                            )
                    )
                    // With continueOnCancel(true), dismissing one target moves the sequence on to
                    // the next instead of ending the tour.
                    continueOnCancel(true)
                }.start()
            }
        })
    }


    override fun setupListeners() {
        // postValue may be called from any thread. Loading is raised before the launch so the
        // indicator is already on while loadProfile runs in the view model's scope, which outlives
        // this fragment's view.
        viewModel.loading.postValue(true)
        viewModel.viewModelScope.launch {
            viewModel.loadProfile()
        }

    }

    override fun setupViews() {
        binding?.apply {
            lifecycleOwner = this@ProfileFragment
            viewModel = this@ProfileFragment.viewModel
            executePendingBindings()
        }
    }
}
