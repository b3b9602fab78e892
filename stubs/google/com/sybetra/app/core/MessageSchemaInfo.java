// Stand-in for another bundled copy of com.google.protobuf.RawMessageInfo (renamed); the work is RawMessageInfo's; see README.md.
package com.sybetra.app.core;

public class MessageSchemaInfo extends RawMessageInfo {
    public MessageSchemaInfo(MessageBase defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
