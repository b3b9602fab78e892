// Stand-in for a gesture modifier node (obfuscated name): a node (l06) whose t0 is the value its gesture callbacks
// are asked about.
package com.sybetra.app.core;

public class b32 extends l06 {
    public Object t0;
}
