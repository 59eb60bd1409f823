package app.profile.userinfo

import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.repository.ProfileType
import app.ui.common.Event
import ir.dorvoria.customer.R
import ir.dorvoria.owner.data.network.Result
import kotlinx.coroutines.launch
import ui.profile.authentication.createPart
import ui.profile.authentication.uriToFile

/**
 * Uploads the picked profile photo (ImagePickerActivity's result) as the PROFILE image. The new
 * profile is posted on success; the outcome is shown through genderEvent, the screen's message
 * stream.
 */
fun UserInfoViewModel.uploadProfilePhoto(uri: Uri) {
    val body = createPart(uriToFile(uri), "file.jpeg")
    viewModelScope.launch {
        when (val result = model.profileRepository.updateProfile(ProfileType.PROFILE, body)) {
            is Result.Success -> {
                profile.postValue(result.data)
                genderEvent.postValue(Event(R.string.updated_profile))
            }
            is Result.Error -> genderEvent.postValue(Event(result.stringRes))
        }
    }
}
