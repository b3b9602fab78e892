// Stand-in for com.google.protobuf.GeneratedMessageLite.Builder under another renamed name (a bundled copy's builder);
// the work is LoaderBase's; see README.md.
package com.sybetra.app.core;

public class BuilderBase extends LoaderBase {
    public BuilderBase(MessageDefaults defaultInstance) {
        super(defaultInstance);
    }
}
