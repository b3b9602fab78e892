// Stand-in for another bundled copy of com.google.protobuf.GeneratedMessageLite (renamed); the work is MessageBase's; see README.md.
package com.sybetra.app.core;

public abstract class gf8 extends MessageBase {
}
