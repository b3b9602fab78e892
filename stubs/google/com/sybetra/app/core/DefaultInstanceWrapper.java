// Stand-in for another bundled copy of GeneratedMessageLite.Builder (renamed); the work is LoaderBase's; see README.md.
package com.sybetra.app.core;

public class DefaultInstanceWrapper extends LoaderBase {
    public DefaultInstanceWrapper(MessageBase defaultInstance) {
        super(defaultInstance);
    }
}
