package metadata;

/**
 * Resolves indices of serialized names to strings and qualified names.
 */
public interface NameResolver {

    public String getString(int index);

    /**
     * True when the name or any entry in its parent chain is local.
     */
    public boolean isLocal(int index);

    public String getQualifiedName(int index);
}
