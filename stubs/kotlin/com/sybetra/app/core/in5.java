// Stand-in for a renamed receiver type of a bound method reference (ActionDispatcher kind 10 calls its c0, a
// no-argument method answering a value); see README.md.
package com.sybetra.app.core;

public interface in5 {
    Object c0();
}
