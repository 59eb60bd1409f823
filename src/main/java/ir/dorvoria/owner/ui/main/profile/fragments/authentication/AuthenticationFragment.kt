/*
 * Lets the user pick a national card photo and a smart card photo and uploads the chosen image
 * through the fragment-scoped view model. The view model emits request events, and observeData
 * turns each one into a photo-picker launch with its own request code. onActivityResult maps that
 * code back to a ProfileType for uploadImage. Message events are shown on the fragment's view, and
 * navigation events go to FragmentSwitchObserver.AUTH_BACK.
 */
package ir.dorvoria.owner.ui.main.profile.fragments.authentication

import android.app.Activity
import android.content.Intent
import android.net.Uri
import ui.profile.authentication.AuthenticationViewModel
import app.sheet.BaseFragment
import app.sheet.BaseViewModel
import app.ui.common.EventObserver
import app.binding.AppBarFormBinding
import util.showMessage
import app.ui.helpers.ProfilePhotoPicker
import ir.dorvoria.customer.R
import app.ui.cargo.FragmentSwitchObserver
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import profile.ProfileViewModel
import app.repository.ProfileType
import java.io.IOException

class AuthenticationFragment : BaseFragment<AuthenticationViewModel, AppBarFormBinding>() {

    /**
     * Koin's viewModel() scopes this instance to the fragment, while sharedViewModel() returns the
     * ProfileViewModel held by the host activity.
     */
    private val authViewModel: AuthenticationViewModel by viewModel()
    private val sharedViewModel: ProfileViewModel by sharedViewModel()
    override fun getLayoutId(): Int = R.layout.fragment_authentication

    companion object {
        const val PAGE_NONE = 0
    }

    override fun getSharedViewModel(): BaseViewModel {
        return sharedViewModel
    }

    override fun getViewModel(): AuthenticationViewModel {
        return authViewModel
    }

    /**
     * When the binding is null nothing is bound and Unit is returned, so the expression type still
     * matches the override.
     */
    override fun setupViews() = binding?.let {
        it.lifecycleOwner = this
        it.viewModel = getViewModel()
        it.executePendingBindings()
    } ?: Unit

    override fun observeData() {
        // Request codes: 200 for the national card photo, 300 for the smart card photo
        getViewModel().nationalPhotoRequest.observe(this, EventObserver<Boolean> {
            ProfilePhotoPicker.requestProfilePhoto(this, 200, false, false, null)
        })
        getViewModel().smartCodePhotoRequest.observe(this, EventObserver<Boolean> {
            ProfilePhotoPicker.requestProfilePhoto(this, 300, false, false, null)
        })
        getViewModel().message.observe(this, EventObserver<Int> {
            view?.showMessage(it)
        })
        getViewModel().navigationEvent.observe(this, FragmentSwitchObserver.AUTH_BACK)
    }

    override fun setupListeners() {}

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results with any other request code, and cancelled picks, fall through without any
        // action.
        if ((requestCode == 200 || requestCode == 300) && resultCode == Activity.RESULT_OK) {
            // The picker result must carry a Uri under the "path" extra, because a null intent or
            // a missing extra throws NullPointerException here.
            val selectedImagePath = data?.getParcelableExtra<Uri>("path")!!
            try {
                when (requestCode) {
                    200 -> getViewModel().uploadImage(selectedImagePath, ProfileType.NATIONAL)
                    300 -> getViewModel().uploadImage(selectedImagePath, ProfileType.SMART_CODE)
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }
}
