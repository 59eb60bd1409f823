/*
 * Uploads the chosen image as the profile file for the given profile type, then posts the returned
 * profile and a success message, or the error's message resource.
 */
package ui.profile.authentication

import android.net.Uri
import app.ui.common.Event
import ir.dorvoria.customer.R
import ir.dorvoria.owner.data.network.Result
import app.repository.ProfileType

class ImageUploadContinuation(
    private val imageUri: Uri?,
    private val viewModel: AuthenticationViewModel,
    private val authToken: ProfileType
) {
    suspend fun execute() {
        // A null uri makes this a no-op: nothing is sent and no message is posted.
        imageUri?.let { uri ->
            val file = uriToFile(uri)
            // The part always carries the fixed name "file.jpeg", whatever the source image.
            val filePart = createPart(file, "file.jpeg")
            when (val result = viewModel.preferenceStore.profileRepository.updateProfile(authToken, filePart)) {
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
}
