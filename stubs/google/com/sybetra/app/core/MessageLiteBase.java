// Stand-in for another bundled copy of com.google.protobuf.GeneratedMessageLite (renamed), whose dispatch method may take
// the message; the work is MessageBase's; see README.md.
package com.sybetra.app.core;

public abstract class MessageLiteBase extends MessageBase {
    @Override
    protected Object otherMethod(int method) {
        return newMessage(method, this);
    }

    public Object newMessage(int method, MessageLiteBase message) {
        throw new UnsupportedOperationException("No dispatch method in " + getClass().getName());
    }
}
