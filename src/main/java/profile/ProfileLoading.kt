package profile

import ir.dorvoria.owner.data.network.Result

/**
 * Loads the profile from the server into ProfileViewModel.profile (the cached copy is shown until
 * then). On an error the cached profile stays. loading is cleared on both paths.
 */
suspend fun ProfileViewModel.loadProfile() {
    val result = model.repository.getProfile()
    if (result is Result.Success) {
        profile.postValue(result.data)
    }
    loading.postValue(false)
}
