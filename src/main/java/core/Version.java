/*
 * Holds the fixed version 1.9.22 packed into one int, so versions order and compare by plain
 * integer arithmetic; CURRENT is the shared instance.
 */
package core;

import kotlin.ranges.IntRange;
import kotlin.jvm.internal.Intrinsics;

public final class Version implements Comparable<Version> {
    public final int code;
    public static final Version CURRENT = new Version();

    public Version() {
        int major = 1;
        int minor = 9;
        int patch = 22;
        int c = 255;
        // Each component must fit in 0..255 so it takes exactly one byte of the packed code
        // without spilling into its neighbour.
        if (!new IntRange(0, c).contains(major) || !new IntRange(0, c).contains(minor)
                || !new IntRange(0, c).contains(patch)) {
            throw new IllegalArgumentException("Version components are out of range: 1.9.22".toString());
        }
        // (1 << 16) | (9 << 8) | 22
        code = 67862;
    }

    @Override
    public int compareTo(Version other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // Subtraction cannot overflow because packed codes stay below 2^24; the sign of the
        // difference gives the order.
        return code - other.code;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        Version version = other instanceof Version ? (Version) other : null;
        if (version == null) {
            return false;
        }
        return code == version.code;
    }

    @Override
    public int hashCode() {
        return code;
    }

    @Override
    public String toString() {
        // Returns the literal directly rather than rebuilding it from code.
        return "1.9.22";
    }
}
