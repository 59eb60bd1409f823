package review;

/**
 * Registered as a factory in the adapter module (ProviderFactoryDefinition builds it); nothing looks it up.
 */
public final class ReviewFactoryProduct {
}
