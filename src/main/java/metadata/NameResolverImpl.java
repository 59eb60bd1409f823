package metadata;

import java.util.LinkedList;
import java.util.List;

import kotlin.Triple;

import qc.o_2;
import qc.p_2;

/**
 * Builds names from a string table and from qualified-name entries, each pointing to its parent
 * entry.
 */
public final class NameResolverImpl implements NameResolver {

    public final o_2 qualifiedNames;
    public final p_2 strings;

    @Override
    public final String getString(int index) {

        // index must lie within the string table.
        Object value = strings.o.get(index);
        String string = (String) value;

        return string;
    }

    @Override
    public final boolean isLocal(int index) {

        // Walks the whole parent chain just to read the local flag.
        return (Boolean) splitQualifiedName(index).getThird();
    }

    @Override
    public final String getQualifiedName(int index) {

        String qualifiedName;
        Triple<List<String>, List<String>, Boolean> parts = splitQualifiedName(index);
        List<String> packageParts = parts.getFirst();
        List<String> classParts = parts.getSecond();
        String className = bb.l_2.m0(classParts, ".", null, null, 0, null, null, 62);
        // Package parts are joined with '/' and class parts with '.'. Packages [kotlin,
        // collections] with classes [Map, Entry] give "kotlin/collections/Map.Entry". With no
        // packages, the result is the class part alone.
        if (!packageParts.isEmpty())
            qualifiedName = bb.l_2.m0(packageParts, "/", null, null, 0, null, null, 62) + '/' + className;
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
            o_2.c_2 proto = qualifiedNames.o.get(current);
            p_2 table = strings;
            int shortNameId = proto.q;
            String string = (String) table.o.get(shortNameId);

            o_2.c_2.c_3 kind = proto.r;
            // LOCAL entries join the class parts, and one of them anywhere in the chain marks the
            // whole name local. Other kinds add nothing.
            switch (kind) {
                case CLASS:
                    classes.addFirst(string);
                    break;
                case PACKAGE:
                    packages.addFirst(string);
                    break;
                case LOCAL:
                    classes.addFirst(string);
                    local = true;
                    break;
                default:
                    break;
            }

            // A parent of -1 marks the root. Every chain must reach it for the loop to end.
            current = proto.p;
        }

        return new Triple<>(packages, classes, local);
    }

    /**
     * The strings table comes first, ahead of the qualified names.
     */
    public NameResolverImpl(p_2 strings, o_2 qualifiedNames) {

        this.strings = strings;
        this.qualifiedNames = qualifiedNames;
    }

}
