/*
 * A message type whose three getters turn stored field numbers into enum codes, with 1 as the
 * fallback. m returns a different object for each operation number. Several of those objects share
 * the one default instance registered in the static block.
 */
package com.sybetra.app.core;

public final class ScanOptions extends a48 {
    private static final ScanOptions DEFAULT_INSTANCE;

    private int bitField0;
    private int sourceType;
    private int format;
    private int outputMode;

    public final int getSourceType() {
        int raw = sourceType;
        // A zero result from EffectUtilsKt.e is replaced with 1.
        int mapped = EffectUtilsKt.e(raw);

        if (mapped == 0) {
            return 1;
        }
        return mapped;
    }

    public final int getFormat() {
        int candidate;
        int value = format;

        // Maps 0 to 1, 1 to 2 and 2 to 3, and any other value also yields 1. Example: format 7
        // gives candidate 0, which is returned as 1.
        if (value == 0) {
            candidate = 1;
        } else if (value != 1) {
            if (value != 2) {
                candidate = 0;
            } else {
                candidate = 3;
            }
        } else {
            candidate = 2;
        }

        if (candidate == 0) {
            return 1;
        }
        return candidate;
    }

    public final int getOutputMode() {
        int candidate;
        int value = outputMode;

        // The same mapping as getFormat, applied to outputMode.
        if (value == 0) {
            candidate = 1;
        } else if (value != 1) {
            if (value != 2) {
                candidate = 0;
            } else {
                candidate = 3;
            }
        } else {
            candidate = 2;
        }

        if (candidate == 0) {
            return 1;
        }
        return candidate;
    }

    @Override
    public final Object m(int operation) {
        Object result;

        // Cases are offset by one. Operation 1 gives byte 1, 3 an h88 over the default instance, 4
        // a new instance, 5 an xa7 and 6 the default instance. Operation 2 and any value outside 1
        // to 6 throw NullPointerException through throw null.
        switch (operation - 1) {
            case 0:
                result = (byte) 1;
                break;
            case 2:
                Object[] args = {"", "", cb7.e, "", cb7.d, "", cb7.f};
                result = new h88(DEFAULT_INSTANCE, "", args);
                break;
            case 3:
                result = new ScanOptions();
                break;
            case 4:
                result = new xa7(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            default:
                throw null;
        }

        return result;
    }

    static {
        // The default instance must exist before a48.k registers it for this class.
        DEFAULT_INSTANCE = new ScanOptions();
        a48.k(ScanOptions.class, DEFAULT_INSTANCE);
    }
}
