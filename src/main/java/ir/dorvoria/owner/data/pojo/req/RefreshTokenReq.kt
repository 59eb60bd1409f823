package ir.dorvoria.owner.data.pojo.req

import com.google.gson.annotations.SerializedName

/**
 * Request body carrying the refresh token.
 */
data class RefreshTokenReq(
    @SerializedName("refresh")
    val refreshToken: String
)
