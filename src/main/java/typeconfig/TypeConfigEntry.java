/*
 * Immutable pair: type names the data class the entry matches, and encoder is the FormatEncoder
 * used for that class.
 */
package typeconfig;

import image.decode.FormatEncoder;

/**
 * A registered encoder and the type of data it handles (Glide's EncoderRegistry.Entry under this
 * name).
 */
public final class TypeConfigEntry {
    public final Class type;
    public final FormatEncoder encoder;

    public TypeConfigEntry(Class type, FormatEncoder encoder) {
        this.type = type;
        this.encoder = encoder;
    }
}
