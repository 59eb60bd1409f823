package ir.dorvoria.owner.data.pojo

/**
 * Which end of a cargo route an area is picked for.
 */
enum class CityType {
    ORIGIN,
    DESTINATION
}
