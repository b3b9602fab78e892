// Stand-in for kotlinx.serialization.json's JsonDecoder/JsonEncoder checks (renamed): the JSON forms of a decoder or
// encoder, or an error for any other format; see README.md.
package com.sybetra.app.core;

public final class JsonCodecs {
    private JsonCodecs() {
    }

    public static StreamingJsonDecoder asJsonDecoder(ValueDecoder decoder) {
        if (decoder instanceof StreamingJsonDecoder) return (StreamingJsonDecoder) decoder;
        throw new IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " + decoder.getClass());
    }

    public static StreamingJsonEncoder asJsonEncoder(ValueEncoder encoder) {
        if (encoder instanceof StreamingJsonEncoder) return (StreamingJsonEncoder) encoder;
        throw new IllegalStateException("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " + encoder.getClass());
    }
}
