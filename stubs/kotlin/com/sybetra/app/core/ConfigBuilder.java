// Stand-in for com.google.protobuf.GeneratedMessageLite.Builder under another renamed name (a config message's
// builder); the work is LoaderBase's; see README.md.
package com.sybetra.app.core;

public class ConfigBuilder extends LoaderBase {
    public ConfigBuilder(MessageBase defaultInstance) {
        super(defaultInstance);
    }
}
