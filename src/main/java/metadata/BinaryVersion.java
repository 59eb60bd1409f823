/*
 * Holds a version given as a list of ints. The first three parts become major, minor and patch,
 * each -1 when absent, and the rest become extraVersions. The class provides a dotted text form, a
 * compatibility check and value equality. Equality also requires the same runtime class, so each
 * subclass is a separate kind of version.
 */
package metadata;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import collections.primitive.IntArrayAsList;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public abstract class BinaryVersion {
    public final int major;
    public final int minor;
    public final int patch;
    public final List<Integer> extraVersions;
    public final int[] versionArray;

    public BinaryVersion(int... numbers) {
        this.versionArray = numbers;
        Integer orNull = ArraysKt.getOrNull(numbers, 0);
        this.major = orNull != null ? orNull.intValue() : -1;
        Integer orNull2 = ArraysKt.getOrNull(numbers, 1);
        this.minor = orNull2 != null ? orNull2.intValue() : -1;
        Integer orNull3 = ArraysKt.getOrNull(numbers, 2);
        this.patch = orNull3 != null ? orNull3.intValue() : -1;
        // Parts after the third are kept as a list, so 1.2.3.4.5 gives [4, 5], while three or
        // fewer parts give an empty list.
        this.extraVersions = numbers.length > 3 ? CollectionsKt.toList(new IntArrayAsList(numbers).subList(3, numbers.length)) : EmptyList.INSTANCE;
    }

    @Override
    public String toString() {
        int[] vers = this.versionArray;
        Collection destination = new ArrayList();

        // take the leading parts until the first unset (-1) one
        for (int it : vers) {
            if (((it != -1 ? 1 : 0) != 0) == false) {
                break;
            }

            destination.add(it);

        }

        // This uses the raw array, not the parsed fields. For example, {1, 4, 0} prints 1.4.0, {1,
        // -1, 3} prints 1, and an empty array or one starting with -1 prints unknown.
        return ((List) destination).isEmpty() ? "unknown" : CollectionsKt.joinToString((Iterable) destination, ".", "", "", -1, "...", null);

    }

    public final boolean isCompatibleWith(BinaryVersion ourVersion) {

        // Patch is never checked. With major 0, only the same minor under major 0 matches, so 0.5
        // fits 0.5.9 but not 0.6. Otherwise the majors must match and this minor must not exceed
        // the other, so 1.3 fits 1.5 but 1.6 does not.
        return this.major == 0 ? ourVersion.major == 0 && this.minor == ourVersion.minor : this.major == ourVersion.major && this.minor <= ourVersion.minor;
    }

    @Override
    public boolean equals(Object object) {
        // Only the parsed fields are compared, not the raw array. Instances of different
        // subclasses are never equal, even with the same numbers.
        if (object != null && Intrinsics.areEqual(this.getClass(), object.getClass())) {
            BinaryVersion that = (BinaryVersion) object;
            return this.major == that.major && this.minor == that.minor && this.patch == that.patch && Intrinsics.areEqual(this.extraVersions, that.extraVersions);

        } else {
            return false;
        }

    }

    @Override
    public int hashCode() {
        int result = this.major;
        // Each step adds the running result again, so the effective factor is 32. For example,
        // major 1 and minor 2 give 1*31 + 2 + 1 = 34.
        result = result * 31 + this.minor + result;
        result = result * 31 + this.patch + result;
        return result * 31 + this.extraVersions.hashCode() + result;
    }

}
