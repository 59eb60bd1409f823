package ir.dorvoria.owner.data.pojo.res;

/**
 * The id is a boxed Integer, so an implementation may return null.
 */
public interface DeletableItem {
    Integer getId();
    String getName();
}
