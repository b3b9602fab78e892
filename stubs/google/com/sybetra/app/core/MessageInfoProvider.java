// Stand-in for com.google.protobuf.MessageInfoFactory (renamed): the message info of a message class; see README.md.
package com.sybetra.app.core;

public interface MessageInfoProvider {
    MessageInfo messageInfoFor(Class<?> messageType);
}
