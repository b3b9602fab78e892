// Stand-in for com.google.protobuf.GeneratedMessageInfoFactory (renamed): a generated lite message describes itself
// (its default instance builds its message info).
package com.sybetra.app.core;

import java.lang.reflect.Method;

public final class Codecs implements ValueCodec {
    public static final Codecs primary = new Codecs();

    private Codecs() {
    }

    @Override
    public boolean isSupported(Class<?> messageType) {
        try {
            // Any class with a public getDefaultInstance passes here; protobuf instead checks that
            // the class extends GeneratedMessageLite.
            messageType.getMethod("getDefaultInstance");
            return true;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }

    @Override
    public Object messageInfoFor(Class<?> messageType) {
        try {
            Object instance = messageType.getMethod("getDefaultInstance").invoke(null);
            Method build = instance.getClass().getMethod("buildMessageInfo");
            build.setAccessible(true);
            return build.invoke(instance);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Unable to get message info for " + messageType.getName(), e);
        }
    }
}
