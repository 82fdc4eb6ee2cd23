/*
 * Immutable serializable triple built from three nullable Integers but stored in Object fields,
 * with value equality over all three components in order. Equality treats null as equal only to
 * null, and the hash counts a null component as 0, so the two stay consistent.
 */
package core;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class Triple implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public Triple(Integer first, Integer second, Integer third) {
        super();
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Triple)) {
            return false;
        }
        Triple triple = (Triple) other;
        if (!Intrinsics.areEqual(first, triple.first)) return false;
        if (!Intrinsics.areEqual(second, triple.second)) return false;
        if (!Intrinsics.areEqual(third, triple.third)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        Object a = this.first;
        int hash1;
        if (a == null) {
            hash1 = 0;
        } else {
            hash1 = a.hashCode();
        }
        // Folds the hashes with 31 in declaration order: Triple(1, 2, 3) gives (31*1 + 2)*31 + 3 =
        // 1026.
        int v = hash1 * 31;
        Object b = this.second;
        int hash2;
        if (b == null) {
            hash2 = 0;
        } else {
            hash2 = b.hashCode();
        }
        int v2 = (hash2 + v) * 31;
        Object c = this.third;
        if (c != null) {
            hash = c.hashCode();
        }
        return v2 + hash;
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
