/*
 * Immutable serializable pair of two nullable values with value equality, where both components
 * must match by equals.
 */
package core;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class Pair<A, B> implements Serializable {
    public final A first;
    public final B second;


    public Pair(A a, B b) {
        super();
        this.first = a;
        this.second = b;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pair)) {
            return false;
        }
        Pair pair = (Pair) other;
        if (!Intrinsics.areEqual(first, pair.first)) return false;
        if (!Intrinsics.areEqual(second, pair.second)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Computes 31 times the first component's hash plus the second's, counting null as 0;
        // Pair(1, 2) gives 31*1 + 2 = 33, while Pair(2, 1) gives 63.
        int hash = 0;
        A a = this.first;
        int hash1;
        if (a == null) {
            hash1 = 0;
        } else {
            hash1 = a.hashCode();
        }
        int v = hash1 * 31;
        B b = this.second;
        if (b != null) {
            hash += b.hashCode();
        }
        return v + hash;
    }
   
    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
