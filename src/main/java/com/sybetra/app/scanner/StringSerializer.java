/*
 * Singleton serializer for String values. It writes through Encoder.encodeString, reads through
 * ValueReader.readString and reports a primitive descriptor named kotlin.String.
 */
package com.sybetra.app.scanner;

/**
 * A serializer for {@link String} values.
 */
public final class StringSerializer implements Serializer {
    public static final StringSerializer INSTANCE = new StringSerializer();

    public static final PrimitiveDescriptor descriptor =
            new PrimitiveDescriptor("kotlin.String", EmptyStateHolder.offlineState);

    @Override
    public final void serialize(Encoder out, Object obj) {
        String value = (String) obj;
        // A null value fails here, before anything reaches the encoder.
        Intrinsics.checkNotNullParameter(value, "value");
        out.encodeString(value);
    }

    @Override
    public final Object deserialize(ValueReader in) {
        // Returns whatever readString gives, with no null check on the way in.
        return in.readString();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
// end of StringSerializer
