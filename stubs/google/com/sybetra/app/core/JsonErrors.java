// Stand-in for kotlinx.serialization.json.internal's error builders (JsonExceptionsKt, renamed); see README.md.
package com.sybetra.app.core;

public final class JsonErrors {
    private JsonErrors() {
    }

    /** A decoding failure at offset (-1: unknown) of the input, which is quoted (shortened) in the message. */
    public static JsonCodecException decodingError(int offset, String input, String message) {
        String where = offset >= 0 ? "Unexpected JSON token at offset " + offset + ": " : "";
        return new JsonCodecException(where + message + "\nJSON input: " + minify(input, offset));
    }

    public static JsonCodecException encodingError(String message) {
        return new JsonCodecException(message);
    }

    private static String minify(String input, int offset) {
        if (input.length() < 200) return input;
        if (offset == -1) {
            int start = input.length() - 60;
            return start <= 0 ? input : "....." + input.substring(start);
        }
        int start = Math.max(0, offset - 30);
        int end = Math.min(input.length(), offset + 30);
        return (start > 0 ? "....." : "") + input.substring(start, end) + (end < input.length() ? "....." : "");
    }
}
