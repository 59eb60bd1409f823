/*
 * Read-only view of an item with a caption, a nullable Integer identity and an untyped thumbnail.
 */
package ir.dorvoria.owner.data.network.res;

public interface Magazine {
    String getCaption();

    Integer getIdentity();

    Object getThumbnail();
}
