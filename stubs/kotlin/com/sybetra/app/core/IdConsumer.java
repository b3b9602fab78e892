// Stand-in for a (Int) -> Unit consumer (renamed): accept takes an id; see README.md.
package com.sybetra.app.core;

public interface IdConsumer {
    void accept(int id);
}
