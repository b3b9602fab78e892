// Stand-in for com.google.protobuf.GeneratedMessageLite under its short renamed name (one of the app's copies, which
// MessageBase stands behind): a lite message answers its dynamic methods by number (m: 1 isInitialized, 3 the
// message info, 4 a new instance, 5 a builder, ...); k registers a class's default instance. The messages' schemas
// were hidden (empty info strings), so nothing is parsed here; see MessageBase, README.md.
package com.sybetra.app.core;

public abstract class a48 extends MessageBase {
    /** dynamicMethod(method). */
    public abstract Object m(int operation);

    /** MessageBase's dispatch chain ends in this copy's m. */
    @Override
    protected Object otherMethod(int method) {
        return m(method);
    }

    /** The message info (method 3). */
    public h88 messageInfo() {
        return (h88) m(3);
    }

    /** A new, empty instance (method 4). */
    public a48 newInstance() {
        return (a48) m(4);
    }
}
