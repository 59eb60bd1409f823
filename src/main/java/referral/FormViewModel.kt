package referral

import androidx.lifecycle.MutableLiveData
import app.login.AuthRepository
import app.sheet.BaseViewModel
import app.ui.common.Event

/**
 * The inviter code screen; ReferralSubmitCoroutine sends the code.
 */
class FormViewModel(@JvmField val authRepository: AuthRepository) : BaseViewModel(authRepository) {

    /** The inviter code typed. */
    @JvmField
    val inputText = MutableLiveData<String>()

    @JvmField
    val loading = MutableLiveData(false)

    @JvmField
    val messageRes = MutableLiveData<Event<Int>>()
}
