/*
 * Message type with one shared default instance, registered with LiteMessage when the class loads.
 * Its dispatch method answers generic requests identified by number.
 */
package com.sybetra.app.core;

public final class DetectorOptionsMessage extends LiteMessage implements MessageContract {
    private static final DetectorOptionsMessage DEFAULT_INSTANCE;
    private int bitField0;
    private OptionsMessage options;

    static {
        // The default is built and stored before registration, so the registry receives the same
        // object that DEFAULT_INSTANCE holds.
        DetectorOptionsMessage detectorOptionsMessage = new DetectorOptionsMessage();
        DEFAULT_INSTANCE = detectorOptionsMessage;
        LiteMessage.registerDefaultInstance(DetectorOptionsMessage.class, detectorOptionsMessage);
    }

    @Override
    public final Object dispatch(int method, LiteMessage message) {
        // Requests are numbered from 1. Request 1 gives the byte 1, 3 a MessageLayout over the
        // default, 4 a new empty message, 5 a builder seeded with the default, and 6 the default
        // itself. Request 2 and any other number give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageLayout(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new DetectorOptionsMessage();
            case 4:
                return new LiteBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
