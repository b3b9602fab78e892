package com.sybetra.app.core;

public enum DeviceType {
    PHONE,
    WATCH;

    public static final Serializer SERIALIZER = new Serializer((byte) 23);
    public static final DeviceType DEFAULT = DeviceType.PHONE;
}
