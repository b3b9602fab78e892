// Stand-in for a scroll consumer (renamed): consume takes a source code and a packed offset; see README.md.
package com.sybetra.app.core;

public interface PointerConsumer {
    long consume(int source, long offset);
}
