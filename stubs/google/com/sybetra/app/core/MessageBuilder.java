// Stand-in for another bundled copy of GeneratedMessageLite.Builder (renamed); the work is LoaderBase's; see README.md.
package com.sybetra.app.core;

public class MessageBuilder extends LoaderBase {
    public MessageBuilder(MessageBase defaultInstance) {
        super(defaultInstance);
    }
}
