/*
 * Protocol-buffer style message holding three enum-valued settings (kind, mode and level), with a
 * shared default instance registered when the class loads.
 */
package com.sybetra.app.scanner;

public final class ProtoSettings extends SavedStateBase {
    private static final ProtoSettings DEFAULT_INSTANCE;
    static {
        ProtoSettings protoSettings = new ProtoSettings();
        DEFAULT_INSTANCE = protoSettings;
        SavedStateBase.registerDefaultInstance(ProtoSettings.class, protoSettings);
    }
    private int kind_;
    private int mode_;
    private int level_;
    private int bitField0_;

    /**
     * Answers the runtime's per-operation queries by i - 1: 0 gives a byte 1, 2 the field layout,
     * 3 a new instance, 4 a wrapper around the default, and 5 the default itself.
     */
    @Override
    public final Object newMessageInfo(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ProtoFields.KIND_FIELD, "", ProtoFields.MODE_FIELD, "", ProtoFields.LEVEL_FIELD});
            case 3:
                return new ProtoSettings();
            case 4:
                return new DefaultInstanceWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    /**
     * A number of 0 is reported as 1.
     */
    public final int getKind() {
        int number = ProtoEnums.getNumber(this.kind_);
        return number == 0 ? 1 : number;
    }

    /**
     * Maps raw mode_ values 0, 1 and 2 to 1, 2 and 3; any other raw value becomes 0 and is then
     * reported as 1, so mode_ 7 gives 1.
     */
    public final int getMode() {
        int i = this.mode_;
        int number = 1;
        if (i != 0) {
            number = 2;
            if (i != 1) {
                if (i != 2) {
                    number = 0;
                } else {
                    number = 3;
                }
            }
        }
        if (number == 0) {
            return 1;
        }
        return number;
    }

    /**
     * Same mapping as getMode, applied to level_.
     */
    public final int getLevel() {
        int i = this.level_;
        int number = 1;
        if (i != 0) {
            number = 2;
            if (i != 1) {
                if (i != 2) {
                    number = 0;
                } else {
                    number = 3;
                }
            }
        }
        if (number == 0) {
            return 1;
        }
        return number;
    }
}
