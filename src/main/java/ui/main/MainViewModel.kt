/*
 * On creation, a coroutine tied to the view model's scope awaits the Firebase messaging token and
 * reads the enabled flag. It sends both to MainModel.updateProfile only when a token exists. It
 * then requests app updates and cargo status, one after the other.
 */
package ui.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.messaging.FirebaseMessaging
import app.sheet.BaseViewModel
import ir.dorvoria.owner.app.util.fetchEnabledFlag
import ir.dorvoria.owner.data.network.res.ProfileInfoRes
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

class MainViewModel(
    private val mainModel: MainModel
) : BaseViewModel(mainModel) {

    val profile = MutableLiveData<ProfileInfoRes?>()


    init {

        viewModelScope.launch {

            // This await suspends the coroutine until Firebase returns the token, so nothing below
            // runs before then.
            val fcm = FirebaseMessaging.getInstance().token.await() as String?
            // The first result is replaced by the second call
            fetchEnabledFlag()
            val enabled = fetchEnabledFlag() as Boolean?

            if (fcm != null)
                mainModel.updateProfile(fcm, enabled)
            // This step and the cargo status step run whether or not a token was obtained.
            mainModel.utilRepository.getUpdates()
            mainModel.cargoRepository.getCargoStatus()
        }
    }

}
