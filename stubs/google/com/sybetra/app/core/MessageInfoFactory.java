// Stand-in for protobuf's generated message info factory (renamed): asks the message class's default instance; see README.md.
package com.sybetra.app.core;

public class MessageInfoFactory {
    public final byte kind;
    public final MessageInfoProvider delegate;

    public MessageInfoFactory(byte kind) {
        this.kind = kind;
        this.delegate = type -> {
            MessageBase defaultInstance = MessageBase.defaultInstanceOf(type);
            if (defaultInstance == null) throw new IllegalArgumentException("Unsupported message type: " + type.getName());
            RawMessageInfo raw = (RawMessageInfo) defaultInstance.dynamicMethod(MessageBase.BUILD_MESSAGE_INFO);
            return raw instanceof MessageInfo ? (MessageInfo) raw : new MessageInfo(raw.defaultInstance, raw.info, raw.objects);
        };
    }
}
