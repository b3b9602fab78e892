// Stand-in for another bundled copy of com.google.protobuf.ByteString (renamed), as the message-set payload; ByteString implements it; see README.md.
package com.sybetra.app.core;

public interface ByteBlock {
    int size();
}
