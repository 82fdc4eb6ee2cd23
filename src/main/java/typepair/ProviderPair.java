/*
 * Immutable pair of the source class and the target class of one conversion.
 */
package typepair;

/**
 * A registered conversion from one type to another (Glide's TranscoderRegistry.Entry under this
 * name).
 */
public final class ProviderPair {
    public final Class from;
    public final Class to;

    public ProviderPair(Class from, Class to) {
        this.from = from;
        this.to = to;
    }
}
