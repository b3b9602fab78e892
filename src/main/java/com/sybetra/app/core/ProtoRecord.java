/*
 * Extends a48 with a name, an enabled flag, a bit field and a z48 fields value. Its single
 * DEFAULT_INSTANCE is created and registered through a48.k when the class loads.
 */
package com.sybetra.app.core;

public final class ProtoRecord extends a48 {
    private static final ProtoRecord DEFAULT_INSTANCE;
    private int bitField;
    private boolean enabled;
    private String name = "";
    private z48 fields = f88.j0;

    static {
        ProtoRecord protoRecord = new ProtoRecord();
        DEFAULT_INSTANCE = protoRecord;
        a48.k(ProtoRecord.class, protoRecord);
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final Object m(int i) {
        // The argument is shifted down by one. 1 returns the byte 1, 3 an h88 built on the
        // default, 4 a new ProtoRecord, 5 an xa7 wrapping the default and 6 the default itself.
        // The value 2, and any value outside 1 to 6, reaches throw null, which throws
        // NullPointerException.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new xa7(DEFAULT_INSTANCE);
                }
                return new ProtoRecord();
            }
            return new h88(DEFAULT_INSTANCE, "", new Object[]{"", "", "", wg7.class, ""});
        }
        return (byte) 1;
    }
}
