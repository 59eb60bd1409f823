package form

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.login.AuthRepository
import app.sheet.BaseViewModel
import app.ui.common.Event
import ir.dorvoria.customer.R
import ir.dorvoria.owner.data.network.Result
import kotlinx.coroutines.launch

/**
 * The phone number screen: the number, the accepted terms, and sending the verification code.
 */
class FormViewModel(private val authRepository: AuthRepository) : BaseViewModel(authRepository) {

    val phoneNumber = MutableLiveData<String>()

    /** The terms are accepted. */
    @JvmField
    val check = MutableLiveData(false)

    @JvmField
    val loading = MutableLiveData(false)

    /** Submitting needs an 11-digit number and the accepted terms. */
    @JvmField
    val enableButton: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        val update = { _: Any? -> value = phoneNumber.value?.length == 11 && check.value == true }
        addSource(phoneNumber, update)
        addSource(check, update)
    }

    @JvmField
    val messageRes = MutableLiveData<Event<Int>>()

    /** Sends the verification code and opens the code screen. */
    fun submit() {
        val phone = phoneNumber.value ?: return
        loading.postValue(true)
        viewModelScope.launch {
            when (val res = authRepository.api.sendVerificationCode(phone)) {
                is Result.Success -> {
                    authRepository.codeSentTo = phone
                    navigate(R.id.action_phoneNumberFragment_to_sendOtpFragment)
                }
                is Result.Error -> messageRes.postValue(Event(res.stringRes))
            }
            loading.postValue(false)
        }
    }
}
