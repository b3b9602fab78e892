/*
 * Holds posture values whose toString depends on kind. FLAT and HALF_OPENED both have kind 0 and
 * print their labels, while the no-argument constructor gives kind 2, which falls back to Object's
 * toString.
 */
package com.sybetra.app.core;

public final class DevicePosture {
    public static final DevicePosture FLAT = new DevicePosture("FLAT", (byte) 0);
    public static final DevicePosture HALF_OPENED = new DevicePosture("HALF_OPENED", (byte) 0);
    public static DevicePosture current;
    public final byte kind;
    public String label;

    public DevicePosture() {
        this.kind = 2;
    }

    public DevicePosture(String str, byte b) {
        this.kind = b;
        this.label = str;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return this.label;
            default:
                return super.toString();
        }
    }
}
