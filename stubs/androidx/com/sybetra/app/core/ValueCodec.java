// Stand-in for com.google.protobuf.MessageInfoFactory (renamed): tells whether it describes a message class, and
// gives that class's message info.
package com.sybetra.app.core;

public interface ValueCodec {
    boolean isSupported(Class<?> messageType);

    Object messageInfoFor(Class<?> messageType);
}
