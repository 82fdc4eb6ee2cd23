/*
 * Present case of Optional: it holds one reference, always reports itself present and returns that
 * reference from get. Equality and hash are delegated to the reference's own equals and hashCode,
 * so two holders of equal objects compare equal.
 */
package util.supplier;

/**
 * Implementation of an {@code Optional} containing a reference.
 */
public final class PresentOptional<T extends Object> extends Optional<T> {

    public final T reference;

    public PresentOptional(T reference) {
        this.reference = reference;
    }

    @Override
    public T get() {
        return reference;
    }

    @Override
    public boolean isPresent() {
        return true;
    }

    @Override
    public boolean equals(Object object) {
        if (object instanceof PresentOptional) {
            PresentOptional<?> other = (PresentOptional<?>) object;
            return reference.equals(other.reference);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The reference's hash is offset by a fixed constant, so the holder's hash differs from
        // that of the object it holds.
        return 0x598df91c + reference.hashCode();
    }

    @Override
    public String toString() {
        String string = String.valueOf(reference);
        // 13 is the length of "Optional.of(" (12) plus the closing parenthesis.
        int capacity = string.length() + 13;
        return new StringBuilder(capacity).append("Optional.of(").append(string).append(")").toString();
    }

}
