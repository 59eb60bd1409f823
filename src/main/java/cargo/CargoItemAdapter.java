package cargo;

/**
 * Registered as a factory in the adapter module (CounterFactoryModule builds it); nothing looks it up.
 */
public final class CargoItemAdapter {
}
