package ir.dorvoria.owner.ui.main.cargo;

/**
 * State of a registered cargo as the detail screen shows it. The server's state codes map to it
 * in CargoDetailViewModel.StatusMapper: 1 normal, 0 canceled, 2 shipped.
 */
public enum CargoStatus {
    NORMAL,
    CANCELED,
    SHIPPED
}
