// Stand-in for another bundled copy of com.google.protobuf.GeneratedMessageLite (renamed); the work is MessageBase's; see README.md.
package com.sybetra.app.core;

public abstract class GeneratedMessage extends MessageBase {
}
