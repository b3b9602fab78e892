// Stand-in for com.google.protobuf.MessageLite as a protobuf schema sizes it (renamed); see README.md.
package com.sybetra.app.core;

public interface SizedMessage {
}
