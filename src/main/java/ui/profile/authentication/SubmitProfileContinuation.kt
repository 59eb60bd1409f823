/*
 * Sends the initial profile request built from the view model's national code, then posts the
 * returned profile and a success message, or the error's string resource.
 */
package ui.profile.authentication

import app.ui.common.Event
import ir.dorvoria.customer.R
import ir.dorvoria.owner.data.network.Result
import ir.dorvoria.owner.data.pojo.req.InitProfileReq

class SubmitProfileContinuation(
    private val viewModel: AuthenticationViewModel
) {
    suspend fun execute() {
        val code = viewModel.nationalCode.value
        // Both request fields are filled from the same nationalCode value, read twice; a null
        // value is passed through unchanged.
        val code1 = viewModel.nationalCode.value
        val req = InitProfileReq().apply {
            nationalCode = code
            smartDriverCode = code1
        }
        when (val result = viewModel.preferenceStore.profileRepository.updateInit(req)) {
            is Result.Success -> {
                viewModel.profile.postValue(result.data)
                viewModel.message.postValue(Event(R.string.updated_profile))
            }

            is Result.Error -> {
                viewModel.message.postValue(Event(result.stringRes))
            }
        }
    }
}
