/*
 * Resolves indexes into plain strings and into qualified names, using two protobuf tables. In the
 * qualified-name table, each entry holds a short-name index into the string table, a kind and a
 * parent index. splitQualifiedName walks an entry's parent chain and sorts the short names into
 * package parts and class parts, noting whether a LOCAL entry was met. getQualifiedName and
 * isLocal both redo that walk on every call, with no caching.
 */
package metadata;

import java.util.LinkedList;
import java.util.List;

import kotlin.Triple;
import kotlin.collections.CollectionsKt;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.QualifiedNameTable;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.StringTable;

public final class NameResolverImpl implements NameResolver {

    public final QualifiedNameTable qualifiedNames;
    public final StringTable strings;

    @Override
    public final String getString(int index) {

        Object value = strings.getString(index);
        String string = (String) value;

        return string;
    }

    @Override
    public final boolean isLocal(int index) {

        // This is true when any entry on the chain, not only the starting one, has kind LOCAL.
        return (Boolean) splitQualifiedName(index).getThird();
    }

    @Override
    public final String getQualifiedName(int index) {

        String qualifiedName;
        Triple<List<String>, List<String>, Boolean> parts = splitQualifiedName(index);
        List<String> packageParts = parts.getFirst();
        List<String> classParts = parts.getSecond();
        // For example, packages [kotlin, collections] and classes [Map, Entry] give
        // kotlin/collections/Map.Entry, while no package parts give just Map.Entry.
        String className = CollectionsKt.joinToString(classParts, ".", "", "", -1, "...", null);
        if (!packageParts.isEmpty())
            qualifiedName = CollectionsKt.joinToString(packageParts, "/", "", "", -1, "...", null) + '/' + className;
        else
            qualifiedName = className;

        return qualifiedName;
    }

    public final Triple<List<String>, List<String>, Boolean> splitQualifiedName(int index) {

        LinkedList<String> packages = new LinkedList<>();
        LinkedList<String> classes = new LinkedList<>();
        boolean local = false;
        int current = index;

        // walk from the name up through its parents, building the parts front to back
        while (current != -1) {
            QualifiedNameTable.QualifiedName proto = qualifiedNames.getQualifiedName(current);
            StringTable table = strings;
            int shortNameId = proto.getShortName();
            String string = (String) table.getString(shortNameId);

            QualifiedNameTable.QualifiedName.Kind kind = proto.getKind();
            switch (kind) {
                case CLASS:
                    // addFirst is used because the walk goes from child to parent, so each parent
                    // must land in front of the names already collected.
                    classes.addFirst(string);
                    break;
                case PACKAGE:
                    packages.addFirst(string);
                    break;
                // LOCAL names join the class parts as well as marking the whole name as local.
                case LOCAL:
                    classes.addFirst(string);
                    local = true;
                    break;
                // Other kinds add no name, but the walk still moves on to their parent.
                default:
                    break;
            }

            // A parent index of -1 ends the loop.
            current = proto.getParentQualifiedName();
        }

        return new Triple<>(packages, classes, local);
    }

    public NameResolverImpl(StringTable strings, QualifiedNameTable qualifiedNames) {

        this.strings = strings;
        this.qualifiedNames = qualifiedNames;
    }

}
