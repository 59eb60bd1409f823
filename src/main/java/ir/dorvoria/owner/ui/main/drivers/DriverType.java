package ir.dorvoria.owner.ui.main.drivers;

/**
 * Tabs of the drivers screen. CargoRepository.getCargoRequests compares its role argument with
 * ASKER.toString(): drivers who asked for the cargo; any other role reads the drivers' offers.
 */
public enum DriverType {
    ASKER,
    OFFER
}
