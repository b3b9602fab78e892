// Stand-in for another bundled copy of com.google.protobuf.GeneratedMessageLite (renamed; a builder's default
// instance); the work is MessageBase's; see README.md.
package com.sybetra.app.core;

public abstract class MessageDefaults extends MessageBase {
}
