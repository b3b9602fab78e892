// Stand-in for kotlinx.serialization.json's verify(decoder)/verify(encoder) (renamed); see README.md.
package com.sybetra.app.core;

public final class hn8 {
    private hn8() {
    }

    public static StreamingJsonDecoder a(x11 decoder) {
        return JsonCodecs.asJsonDecoder(decoder);
    }

    public static StreamingJsonEncoder b(zg1 encoder) {
        return JsonCodecs.asJsonEncoder(encoder);
    }
}
