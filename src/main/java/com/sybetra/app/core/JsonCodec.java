/*
 * Encodes values to JSON strings and decodes them back with a streaming encoder and decoder that
 * share this instance's configuration and an empty serializers module. DEFAULT is a shared
 * instance built with the default configuration.
 */
package com.sybetra.app.core;

public final class JsonCodec {
    public static final JsonCodec DEFAULT = new JsonCodec();
    public final SessionHandler config;
    public final SerializersModule serializersModule;
    public final StringBuilderPool stringBuilderPool;

    public JsonCodec() {
        SessionHandler configuration = new SessionHandler((byte) 11);
        this.config = configuration;
        this.serializersModule = EmptySerializersModule.INSTANCE;
        this.stringBuilderPool = new StringBuilderPool((byte) 1);
    }

    /**
     * Decodes one top-level value in object mode, then requires the lexer to be at end of input.
     * Any trailing text fails with the character just before the current position. fail throws, so
     * the throw null line is not reached.
     */
    public final Object decodeFromString(Serializer deserializer, String str) {
        deserializer.getClass();
        JsonLexer lexer = new JsonLexer(str);
        Object result = new StreamingJsonDecoder(this, JsonMode.OBJ, lexer, deserializer.getDescriptor()).decodeSerializableValue(deserializer);
        // 10 is the end-of-input token.
        if (lexer.consumeNextToken() == 10) {
            return result;
        } else {
            JsonLexer.fail(lexer, "Expected EOF after parsing, but had " + str.charAt(lexer.currentPosition - 1) + " instead", 0, null, 6);
            throw null;
        }
    }

    /**
     * Writes into a Repository backed by a char buffer. release in finally runs on success and on
     * failure, after toString has already produced the result.
     */
    public final String encodeToString(Serializer serializer, Object value) {
        serializer.getClass();
        Repository output = new Repository((byte) 3);
        // Reuse a pooled char buffer when one is available.
        CharBufferPool pool = CharBufferPool.INSTANCE;
        char[] buffer;
        // The pool is locked while its last buffer is taken, and charsTotal drops by that buffer's
        // length so the pool's count matches what it holds. With an empty pool, a fresh 128-char
        // array is used.
        synchronized (pool) {
            ArrayQueue arrays = pool.arrays;
            boolean empty = arrays.isEmpty();
            buffer = null;
            char[] taken = (char[]) (empty ? null : arrays.removeLast());
            if (taken != null) {
                pool.charsTotal -= taken.length;
                buffer = taken;
            }
        }
        output.array = buffer == null ? new char[128] : buffer;

        try {
            JsonMode mode = JsonMode.OBJ;
            // The reuse array has one slot for each JSON mode.
            StreamingJsonEncoder[] modeReuse = new StreamingJsonEncoder[JsonMode.entries.size()];
            JsonWriter w = new JsonWriter(output);
            StreamingJsonEncoder encoder = new StreamingJsonEncoder(w, this, mode, modeReuse);

            encoder.encodeSerializableValue(serializer, value);
            return output.toString();
        } finally {
            output.release();
        }
    }
}
