/*
 * Two device kinds, with an enum serializer and phone as default.
 */
package com.sybetra.app.core;

public enum DeviceType {
    PHONE,
    WATCH;

    public static final Serializer SERIALIZER = new EnumSerializer(DeviceType.class.getName(), values());
    public static final DeviceType DEFAULT = DeviceType.PHONE;
}
