/*
 * Message class with a single shared default instance, which the static block registers with
 * ContextHolder2 under ArchiveProto.class. dispatch turns an operation code into a result after
 * subtracting one: 0 gives byte 1, 2 gives message info, 3 a new instance, 4 a builder, 5 the
 * default; other codes end in throw null.
 */
package com.sybetra.app.scanner;

public final class ArchiveProto extends ContextHolder2 {
    private static final ArchiveProto DEFAULT_INSTANCE = new ArchiveProto();
    private int bitField0;
    private ArchiveHeader header;
    private ArchiveEntries entries;
    private ArchiveFooter footer;

    static {
        ContextHolder2.registerDefaultInstance(ArchiveProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ArchiveProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
        throw null;
    }
}
