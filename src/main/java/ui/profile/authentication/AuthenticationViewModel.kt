package ui.profile.authentication

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.repository.ProfileType
import app.sheet.BaseViewModel
import app.ui.common.Event
import ir.dorvoria.owner.data.network.res.ProfileInfoRes
import kotlinx.coroutines.launch

/**
 * Identity verification: the national code typed in (sent as national and smart driver code) and
 * the national / smart card photos, uploaded as NATIONAL / SMART_CODE images. Starts from the
 * cached profile.
 */
class AuthenticationViewModel(
    val preferenceStore: PreferenceStore
) : BaseViewModel(preferenceStore) {

    val profile = MutableLiveData<ProfileInfoRes>(preferenceStore.profileRepository.getCachedProfile())
    @JvmField val nationalCode = MutableLiveData<String>()
    @JvmField val enabled: LiveData<Boolean> = nationalCode.map { !it.isNullOrBlank() }
    @JvmField val loading = MutableLiveData(false)
    val message = MutableLiveData<Event<Int>>()
    val nationalPhotoRequest = MutableLiveData<Event<Boolean>>()
    val smartCodePhotoRequest = MutableLiveData<Event<Boolean>>()

    /** Fills the code field from the profile while it is still empty; observed by the screen. */
    val navigationEvent: LiveData<Unit> = profile.map {
        if (nationalCode.value == null) {
            nationalCode.postValue(it?.nationalCode)
        }
    }

    fun profileInfo(): LiveData<ProfileInfoRes> = profile

    /** The national card picture was tapped: the screen picks a photo (request code 200). */
    fun submit() {
        nationalPhotoRequest.postValue(Event(true))
    }

    /** Sends the typed code (SubmitProfileContinuation); the layout's submit button. */
    fun submitCode() {
        loading.postValue(true)
        viewModelScope.launch {
            SubmitProfileContinuation(this@AuthenticationViewModel).execute()
            loading.postValue(false)
        }
    }

    fun uploadImage(uri: Uri, type: ProfileType) {
        loading.postValue(true)
        viewModelScope.launch {
            ImageUploadContinuation(uri, this@AuthenticationViewModel, type).execute()
            loading.postValue(false)
        }
    }
}
