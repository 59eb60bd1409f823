/*
 * Holds one freight route with a car, defaulting type to AGREEMENT and amount to an empty string.
 */
package ir.dorvoria.owner.data.pojo.req

import ir.dorvoria.owner.data.pojo.Car
import ir.dorvoria.owner.data.pojo.res.AreaSearchRes

data class FreightItem(
    var destination: AreaSearchRes,
    var origin: AreaSearchRes,
    var car: Car,
    var type: FreightType = FreightType.AGREEMENT,
    var amount: String = ""
)
