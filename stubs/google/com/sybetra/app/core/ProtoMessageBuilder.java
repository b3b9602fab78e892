// Stand-in for another bundled copy of GeneratedMessageLite.Builder (renamed); the work is LoaderBase's; see README.md.
package com.sybetra.app.core;

public class ProtoMessageBuilder extends LoaderBase {
    public ProtoMessageBuilder(MessageBase defaultInstance) {
        super(defaultInstance);
    }
}
