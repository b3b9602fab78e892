// Stand-in for com.google.protobuf.Utf8.partialIsValidUtf8 (renamed): 0 when complete, -1 when malformed, else the
// pending state of an incomplete sequence; see README.md.
package com.sybetra.app.core;

public final class Utf8Util {
    private static final int COMPLETE = 0, MALFORMED = -1;

    public static int validate(int state, byte[] bytes, int index, int limit) {
        if (state != COMPLETE) {
            if (index >= limit) return state;
            int byte1 = (byte) state;
            if (byte1 < (byte) 0xE0) {
                if (byte1 < (byte) 0xC2 || bytes[index++] > (byte) 0xBF) return MALFORMED;
            } else if (byte1 < (byte) 0xF0) {
                int byte2 = (byte) ~(state >> 8);
                if (byte2 == 0) {
                    byte2 = bytes[index++];
                    if (index >= limit) return incomplete(byte1, byte2);
                }
                if (byte2 > (byte) 0xBF || (byte1 == (byte) 0xE0 && byte2 < (byte) 0xA0)
                    || (byte1 == (byte) 0xED && byte2 >= (byte) 0xA0) || bytes[index++] > (byte) 0xBF) {
                    return MALFORMED;
                }
            } else {
                int byte2 = (byte) ~(state >> 8);
                int byte3 = 0;
                if (byte2 == 0) {
                    byte2 = bytes[index++];
                    if (index >= limit) return incomplete(byte1, byte2);
                } else {
                    byte3 = (byte) (state >> 16);
                }
                if (byte3 == 0) {
                    byte3 = bytes[index++];
                    if (index >= limit) return incomplete(byte1, byte2, byte3);
                }
                if (byte2 > (byte) 0xBF || (((byte1 << 28) + (byte2 - (byte) 0x90)) >> 30) != 0
                    || byte3 > (byte) 0xBF || bytes[index++] > (byte) 0xBF) {
                    return MALFORMED;
                }
            }
        }
        while (index < limit) {
            int byte1 = bytes[index++];
            if (byte1 >= 0) continue;
            if (byte1 < (byte) 0xE0) {
                if (index >= limit) return byte1;
                if (byte1 < (byte) 0xC2 || bytes[index++] > (byte) 0xBF) return MALFORMED;
            } else if (byte1 < (byte) 0xF0) {
                if (index >= limit - 1) return incompleteAt(bytes, byte1, index, limit);
                int byte2 = bytes[index++];
                if (byte2 > (byte) 0xBF || (byte1 == (byte) 0xE0 && byte2 < (byte) 0xA0)
                    || (byte1 == (byte) 0xED && byte2 >= (byte) 0xA0) || bytes[index++] > (byte) 0xBF) {
                    return MALFORMED;
                }
            } else {
                if (index >= limit - 2) return incompleteAt(bytes, byte1, index, limit);
                int byte2 = bytes[index++];
                if (byte2 > (byte) 0xBF || (((byte1 << 28) + (byte2 - (byte) 0x90)) >> 30) != 0
                    || bytes[index++] > (byte) 0xBF || bytes[index++] > (byte) 0xBF) {
                    return MALFORMED;
                }
            }
        }
        return COMPLETE;
    }

    private static int incomplete(int byte1) {
        return byte1 > (byte) 0xF4 ? MALFORMED : byte1;
    }

    private static int incomplete(int byte1, int byte2) {
        return (byte1 > (byte) 0xF4 || byte2 > (byte) 0xBF) ? MALFORMED : byte1 ^ (byte2 << 8);
    }

    private static int incomplete(int byte1, int byte2, int byte3) {
        return (byte1 > (byte) 0xF4 || byte2 > (byte) 0xBF || byte3 > (byte) 0xBF) ? MALFORMED : byte1 ^ (byte2 << 8) ^ (byte3 << 16);
    }

    private static int incompleteAt(byte[] bytes, int byte1, int index, int limit) {
        switch (limit - index) {
            case 0: return incomplete(byte1);
            case 1: return incomplete(byte1, bytes[index]);
            case 2: return incomplete(byte1, bytes[index], bytes[index + 1]);
            default: throw new AssertionError();
        }
    }
}
