// Stand-in for the builder of the program's LongListMessage (a GeneratedMessageLite.Builder, renamed); the work is
// LoaderBase's; see README.md.
package com.sybetra.app.core;

public class yo7 extends LoaderBase {
    public yo7(MessageBase defaultInstance) {
        super(defaultInstance);
    }
}
