/*
 * Defines a message type with three int fields that registers one shared default instance at class
 * load and serves the runtime's numbered requests from newMethodToInvoke.
 */
package com.sybetra.app.core;

public final class AppSettingsProto extends GeneratedMessage
{
    private static final AppSettingsProto DEFAULT_INSTANCE = new AppSettingsProto();
    private int limit;
    private int minos;
    private int retries;
    
    static {
        GeneratedMessage.registerDefaultInstance(AppSettingsProto.class, DEFAULT_INSTANCE);
    }
    
    @Override
    public final Object newMethodToInvoke(final int n) {
        // n is shifted to start at 0. n=1 gives byte 1, 3 the RawMessageInfo, 4 a new instance, 5
        // a LiteWrapper of the default and 6 the default itself. Any other n throws.
        final int n2 = n - 1;
        if (n2 != 0) {
            if (n2 != 2) {
                if (n2 != 3) {
                    if (n2 != 4) {
                        if (n2 != 5) {
                            throw null;
                        }
                        return AppSettingsProto.DEFAULT_INSTANCE;
                    }
                    return new LiteWrapper(AppSettingsProto.DEFAULT_INSTANCE);
                }
                return new AppSettingsProto();
            }
            final Object[] objects = { "", "", UiNodeSetters.ENUM_VERIFIER, "", SharedConstants.ENUM_VERIFIER };
            return new RawMessageInfo(AppSettingsProto.DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }
}
