/*
 * Lists eleven cargo registration steps; ordinals follow declaration order, starting at ORIGIN.
 */
package ir.dorvoria.owner.ui.main.home.dordenex.first;

public enum RegisterStep {
    ORIGIN, DESTINATION, DATE, TIME, TYPE_PACKING, DOCUMENT, VEHICLE, PRICE, TONNAGE, OWNER_INFORMATION, DESCRIPTION
}
