/*
 * Gson-mapped access and refresh tokens from the JSON keys "access" and "refresh".
 */
package ir.dorvoria.owner.data.pojo

import com.google.gson.annotations.SerializedName

data class Token(
    @field:SerializedName("access") val accessToken: String,
    @field:SerializedName("refresh") val refreshToken: String,
)
