package cargotype;

/**
 * Registered as a factory in the adapter module (ShopFactoryDefinition builds it); nothing looks it up.
 */
public final class ShopService {
}
