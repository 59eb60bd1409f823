package util

import ir.dorvoria.owner.data.pojo.res.AreaSearchRes

/**
 * Id for an area whose location carries none: derived from its type and location name, so the
 * same area gets the same id each time.
 */
fun AreaSearchRes.fallbackId(): Int =
    "${typeOfResult}_${customLocation?.name ?: normalLocation?.name}".hashCode()
