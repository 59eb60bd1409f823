/*
 * Fetches the owner's profile, rules and media through the API and keeps a JSON copy of the
 * profile in SharedPreferences under "PROFILE_INFO". Area records go to the local database
 * instead. Profile fetches and init updates overwrite that copy. Media changes rewrite only the
 * matching media entry in it, so reads through getCachedProfile reflect the last successful call.
 * Uploading an image is a three-step chain: request a pre-signed target, upload the body to its
 * URL, then register the media. The chain stops at the first non-success result and returns it as
 * Result.Error. Logout wipes both the database and the preferences.
 */
package app.repository

import android.content.SharedPreferences
import androidx.core.content.edit
import app.ui.common.CoroutineUtils
import okhttp3.RequestBody
import ir.dorvoria.owner.data.db.DorvoriaOwnerDB
import ir.dorvoria.owner.data.db.dao.DorvoriaDao
import ir.dorvoria.owner.data.network.Result
import ir.dorvoria.owner.data.network.api.ProfileApi
import ir.dorvoria.owner.data.network.req.UpdateMediaReq
import ir.dorvoria.owner.data.network.res.MediaRes
import ir.dorvoria.owner.data.network.res.PreSignedUploadReq
import ir.dorvoria.owner.data.network.res.ProfileInfoRes
import ir.dorvoria.owner.data.network.res.RuleRes
import ir.dorvoria.owner.data.pojo.req.InitProfileReq
import ir.dorvoria.owner.data.pojo.res.AreaSearchRes
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProfileRepositoryImpl(
    private val profileApi: ProfileApi,
    private val sharedPreferences: SharedPreferences,
    private val gson: Gson,
    private val db: DorvoriaOwnerDB,
    private val dorvoriaDao: DorvoriaDao
) : ProfileRepository {
    override suspend fun getRules(): Result<List<RuleRes>> = CoroutineUtils.safeApiCall {
        Result.Success(profileApi.getRules())
    }

    override suspend fun getProfile(): Result<ProfileInfoRes> = CoroutineUtils.safeApiCall {
        val profile = profileApi.getProfile()
        // The mobile number in the response is replaced by the locally stored "phone_number"
        // (empty string if absent) before caching. Nothing is set when owner is null.
        profile.owner?.mobileNumber = sharedPreferences.getString("phone_number", "")
        val profileJson = gson.toJson(profile)
        sharedPreferences.edit().putString("PROFILE_INFO", profileJson).apply()
        Result.Success(profile)
    }

    override suspend fun updateInit(req: InitProfileReq): Result<ProfileInfoRes> = CoroutineUtils.safeApiCall {
        val profile = profileApi.updateInit(req)
        profile.owner?.mobileNumber = sharedPreferences.getString("phone_number", "")
        val profileJson = gson.toJson(profile)
        sharedPreferences.edit().putString("PROFILE_INFO", profileJson).apply()
        Result.Success(profile)
    }

    override suspend fun updateProfile(
        type: ProfileType,
        imageBody: RequestBody
    ): Result<ProfileInfoRes> {
        // This string is both the server media type and the key used to find the cached media
        // entry in updateCachedMedia.
        val typeString = when (type) {
            ProfileType.PROFILE -> {
                "customerprofile"
            }
            ProfileType.NATIONAL -> {
                "national"
            }

            ProfileType.SMART_CODE -> {
                "smartcode"

            }
            else -> {
                ""
            }
        }
        val preSignedResponse = CoroutineUtils.safeApiCall {
            Result.Success(profileApi.preSignedUpload(PreSignedUploadReq(typeString)))
        }
        // Any result other than Success ends the chain here, so no upload is attempted without a
        // pre-signed URL.
        if (preSignedResponse !is Result.Success) {
            return preSignedResponse as Result.Error
        }
        val imageUploadResponse = CoroutineUtils.safeApiCall {
            Result.Success(
                profileApi.uploadImage(
                    (preSignedResponse as Result.Success).data.uploadUrl,
                    imageBody
                )
            )
        }
        if (imageUploadResponse !is Result.Success) {
            return imageUploadResponse as Result.Error
        }
        return CoroutineUtils.safeApiCall {
            // Both the URL and the fileKey come from the pre-signed step, and tempId reuses the
            // type string.
            val image = profileApi.updateProfileMedia(
                UpdateMediaReq(
                    type = typeString,
                    tempId = typeString,
                    url = preSignedResponse.data.uploadUrl,
                    fileKey = preSignedResponse.data.fileKey
                )
            )
            // The returned profile is the cached one with this media entry swapped in, not a
            // profile re-fetched from the server.
            Result.Success(updateCachedMedia(typeString, image))
        }
    }

    override suspend fun updateProfileType(
        type: ProfileType,
        imageId: Int
    ): Result<ProfileInfoRes> {
        val typeString = when (type) {
            ProfileType.PROFILE -> {
                "customerprofile"
            }
            ProfileType.NATIONAL -> {
                "national"
            }

            ProfileType.SMART_CODE -> {
                "smartcode"

            }
            else -> {
                ""
            }
        }
        val result = CoroutineUtils.safeApiCall {
            Result.Success(profileApi.removeImage(imageId))
        }
        // On a successful server removal, passing null drops the cached entry of this type without
        // adding a replacement.
        if (result is Result.Success) {
            return Result.Success(updateCachedMedia(typeString, null))
        }
        return result as Result.Error
    }

    // Replaces the cached media entry of the given type (or just removes it when media is null)
    fun updateCachedMedia(type: String, media: MediaRes?): ProfileInfoRes {
        val currentUserInfo =
            sharedPreferences.getString("PROFILE_INFO", null)
        // With no cached JSON, fromJson gets null and yields null, so an empty ProfileInfoRes is
        // used and a profile holding only this media is written.
        val userInfo = gson.fromJson(
            currentUserInfo,
            ProfileInfoRes::class.java
        ) ?: ProfileInfoRes()
        val currentMedias = userInfo?.media?.toMutableList() ?: mutableListOf()
        // Only the first entry with a matching type is removed, and the new one is appended at the
        // end. For example, cached [A national, B smartcode] updated with C national becomes [B,
        // C].
        val oldImage = currentMedias.firstOrNull {
            it.type == type
        }
        oldImage?.let {
            currentMedias.remove(it)
        }
        media?.let {
            currentMedias.add(it)
        }
        userInfo.media = currentMedias.toList()
        val userInfoGson = Gson().toJson(userInfo)
        sharedPreferences.edit {
            putString("PROFILE_INFO", userInfoGson)
        }
        return userInfo
    }

    override suspend fun saveArea(area: AreaSearchRes) {
        dorvoriaDao.addAreas(area)
    }

    override suspend fun saveAreas(areas: List<AreaSearchRes>) {
        dorvoriaDao.addAreas(areas)
    }

    /**
     * Callers always get a non-null profile. With nothing cached it is an empty ProfileInfoRes.
     */
    override fun getCachedProfile(): ProfileInfoRes {
        val result = sharedPreferences.getString("PROFILE_INFO", null)
        return result?.let {
            gson.fromJson(
                it,
                ProfileInfoRes::class.java
            )
        } ?: ProfileInfoRes()
    }


    override suspend fun logout() {
        withContext(Dispatchers.IO) {
            db.clearAllTables()
            // The clear is applied first and SHOW_INTRO is written afterwards, so the flag remains
            // in the preferences after logout.
            sharedPreferences.edit().apply {
                clear().apply()
                putBoolean("SHOW_INTRO", true)
                apply()
            }
        }
    }
}
