/*
 * Bundles the cargo, profile and config repositories for the main screen and sends this device's
 * messaging token to the profile repository, optionally with a topic-joined flag.
 */
package ui.main

import app.repository.CargoRepository
import app.repository.ConfigRepository
import app.repository.ProfileRepository
import app.sheet.BaseModel
import ir.dorvoria.owner.data.network.Result
import ir.dorvoria.owner.data.network.res.ProfileInfoRes
import ir.dorvoria.owner.data.pojo.req.InitProfileReq

class MainModel(
    val cargoRepository: CargoRepository,
    val profileRepository: ProfileRepository,
    val utilRepository: ConfigRepository,
) : BaseModel() {

    /**
     * When enabled is non-null, the request carries it as isJoinedTopic. If enabled is null, or
     * that first call gives null, the plain request with only the token is sent instead.
     */
    suspend fun updateProfile(fcm: String?, enabled: Boolean?): Result<ProfileInfoRes> {
        var res: Result<ProfileInfoRes>? = null
        val model = InitProfileReq(fireBaseToken = fcm)
        if (enabled != null)
            res = profileRepository.updateInit(model.copy(isJoinedTopic = enabled))
        if (res == null)
            res = profileRepository.updateInit(model)
        return res
    }
}
