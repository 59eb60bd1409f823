package ir.dorvoria.owner.data.pojo

import json.JsonName

/**
 * Maps the JSON keys "access" and "refresh" onto the token pair.
 */
data class Token(
    @field:JsonName("access") val accessToken: String,
    @field:JsonName("refresh") val refreshToken: String,
)
