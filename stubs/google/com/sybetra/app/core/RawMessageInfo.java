// Stand-in for com.google.protobuf.RawMessageInfo (renamed): a message's default instance, schema string and objects. The
// schema strings are hidden here (empty), so flags and syntax read from them default to proto2; see README.md.
package com.sybetra.app.core;

public class RawMessageInfo {
    public final MessageBase defaultInstance;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public RawMessageInfo(MessageBase defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
        int f = 0;
        if (info != null && !info.isEmpty()) {
            char c = info.charAt(0);
            if (c < 0xD800) {
                f = c;
            } else {
                int shift = 13;
                f = c & 0x1FFF;
                int i = 1;
                while (i < info.length() && (c = info.charAt(i++)) >= 0xD800) {
                    f |= (c & 0x1FFF) << shift;
                    shift += 13;
                }
                if (i <= info.length()) f |= c << shift;
            }
        }
        this.flags = f;
    }

    /** 0 for proto2, 1 for proto3, 2 for editions (from the flags). */
    public int getSyntax() {
        if ((flags & 1) != 0) return 0;
        return (flags & 4) == 4 ? 2 : 1;
    }
}
