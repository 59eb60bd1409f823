/*
 * Holds the page number for a paged cargo request.
 */
package ir.dorvoria.owner.data.network.req

data class CargoReq(
    val page: Int,
)
