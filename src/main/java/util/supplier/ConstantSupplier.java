/*
 * Supplier that returns the object it was given at construction on every get. Equality, hash and
 * string form depend only on that object, so two suppliers of equal values compare equal.
 */
package util.supplier;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.Arrays;

@SuppressWarnings("serial")
public final class ConstantSupplier<T extends Object> implements Supplier, Serializable {

    public final Object instance;

    public ConstantSupplier(Object instance) {
        this.instance = instance;
    }

    @Override
    public boolean equals(final Object o) {
        if (o instanceof ConstantSupplier) {
            ConstantSupplier<?> other = (ConstantSupplier<?>) o;
            // areEqual accepts null, so two suppliers that both hold null are equal.
            return Intrinsics.areEqual(instance, other.instance);
        }
        return false;
    }

    @Override
    public Object get() {
        return instance;
    }

    @Override
    public int hashCode() {
        // Hash of a one-element array, which is 31 plus the value's hash; a null instance gives
        // 31.
        return Arrays.hashCode(new Object[] { instance });
    }

    @Override
    public String toString() {
        String string = String.valueOf(instance);
        // For example, an instance "x" prints as Suppliers.ofInstance(x).
        return "Suppliers.ofInstance("
                .concat(string)
                .concat(")");
    }

}
