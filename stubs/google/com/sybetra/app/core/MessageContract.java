// Stand-in for com.google.protobuf.MessageLite (renamed); see README.md.
package com.sybetra.app.core;

public interface MessageContract {
}
