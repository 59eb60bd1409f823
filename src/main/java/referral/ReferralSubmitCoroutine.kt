/*
 * Sends the form's referral code; on success it marks the user logged in, fetches the profile in a
 * separate coroutine and navigates onward, and on error it posts the message.
 */
package referral

import androidx.lifecycle.viewModelScope
import app.ui.common.Event
import ir.dorvoria.customer.R
import ir.dorvoria.owner.data.network.Result
import kotlinx.coroutines.launch

suspend fun ReferralSubmitCoroutine(viewModel: FormViewModel) {
    val nullSafeCode = viewModel.inputText.value ?: ""
    val res = viewModel.authRepository.api.sendReferralCodeToServer(nullSafeCode)
    if (res is Result.Success) {
        viewModel.authRepository.api.setLoggedIn(true)
        viewModel.loading.postValue(true)
        viewModel.viewModelScope.launch {
            val profile = viewModel.authRepository.userApi.getProfile()
            // Navigation happens whether the profile fetch fails or succeeds.
            when (profile) {
                is Result.Error,is Result.Success -> {
                    viewModel.navigate(R.id.action_referral_to_mainActivity)
                }
            }
            viewModel.loading.postValue(false)
        }
        // Skips the final flag reset, so the launched coroutine clears loading after the profile
        // call.
        return
    } else if (res is Result.Error) {
        viewModel.messageRes.postValue(Event(res.stringRes))
    }
    // This runs on every path except Success, even when the result is neither Success nor Error.
    viewModel.loading.postValue(false)
}
