package cargo;

/**
 * Registered as a factory in the adapter module (CargoAdapterModule builds it); nothing looks it up.
 */
public final class CargoAdapter {
}
