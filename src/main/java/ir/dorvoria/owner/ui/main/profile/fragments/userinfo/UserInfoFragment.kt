/*
 * Binds UserInfoViewModel to the profile form layout and reacts to its events. A loading event
 * opens ProfilePhotoPicker with request code 100. The picked image comes back through
 * onActivityResult, and its Uri is handed to uploadProfilePhoto on the same view model. Submit,
 * error, message and gender events are routed to their observers, all tied to this fragment's
 * lifecycle. A ProfileViewModel is also exposed; it comes from the host activity, so other
 * fragments of that activity share it.
 */
package ir.dorvoria.owner.ui.main.profile.fragments.userinfo

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.binding.ProfileFormBinding
import app.profile.userinfo.UserInfoPickerObserver
import app.profile.userinfo.UserInfoViewModel
import app.profile.userinfo.uploadProfilePhoto
import app.sheet.BaseFragment
import app.ui.cargo.FragmentSwitchObserver
import app.ui.common.EventObserver
import app.ui.helpers.ProfilePhotoPicker
import ir.dorvoria.customer.R
import java.io.IOException
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import profile.ProfileViewModel
import util.showMessage

/**
 * Shows the user's profile info and lets the user pick and upload a profile photo.
 */
class UserInfoFragment : BaseFragment<UserInfoViewModel, ProfileFormBinding>() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun getLayoutId(): Int = R.layout.fragment_user_info

    private val userInfoViewModel by viewModel<UserInfoViewModel>()

    override fun getViewModel(): UserInfoViewModel = userInfoViewModel

    /**
     * Koin's sharedViewModel scopes this instance to the host activity rather than to this
     * fragment.
     */
    private val profileViewModel by sharedViewModel<ProfileViewModel>()

    override fun getSharedViewModel(): ProfileViewModel = profileViewModel

    /**
     * Only the picker's result is handled here: the request code must match the 100 passed to
     * requestProfilePhoto in observeData, and a cancelled pick is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, imageReturnedIntent: Intent?) {
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            val imagePath = imageReturnedIntent?.getParcelableExtra<Uri>("path")!!
            // An IOException from the upload is printed and swallowed, so the fragment stays open.
            try {
                viewModel.uploadProfilePhoto(imagePath)
            } catch (e: IOException) {
                e.printStackTrace()
            }

        }
    }

    override fun setupViews() {
        val frg = this
        binding?.let {
            // The lifecycle owner lets LiveData bound in the layout refresh the views, and
            // executePendingBindings applies the bindings at once instead of on the next frame.
            it.lifecycleOwner = frg
            it.viewModel = viewModel
            it.executePendingBindings()
        }
    }

    override fun setupListeners() {}

    override fun observeData() {
        viewModel.loadingEvent.observe(this, EventObserver<Boolean> {
            // The picker is told whether a customer profile photo already exists.
            ProfilePhotoPicker.requestProfilePhoto(
                    this, 100,
                    viewModel.profile.value?.media?.firstOrNull { m -> m.type == "customerprofile" } != null,
                    true,
                    UserInfoRefresher(this))
        })
        viewModel.submitResult.observe(this, FragmentSwitchObserver.USER_INFO_BACK)
        viewModel.errorEvent.observe(this, UserInfoPickerObserver(this, 0))
        viewModel.messageEvent.observe(this, UserInfoPickerObserver(this, 1))
        // The event carries a message resource id; if the fragment has no view at that moment, the
        // safe call skips showing it.
        viewModel.genderEvent.observe(this, EventObserver<Int> { res ->
            view?.showMessage(res)
        })
    }
}
