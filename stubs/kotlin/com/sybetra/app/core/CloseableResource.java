// Stand-in for a renamed closeable (a resource a failed future's callback closes); see README.md.
package com.sybetra.app.core;

public interface CloseableResource extends AutoCloseable {
    @Override
    void close();
}
