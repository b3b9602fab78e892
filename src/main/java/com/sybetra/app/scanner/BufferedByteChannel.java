package com.sybetra.app.scanner;

import java.nio.channels.ReadableByteChannel;

public interface BufferedByteChannel extends ByteSource, ReadableByteChannel {
    Buffer getBuffer();

    boolean request(long byteCount);
}
