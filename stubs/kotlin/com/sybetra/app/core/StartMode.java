// Stand-in for kotlinx.coroutines.CoroutineStart (renamed); see README.md.
package com.sybetra.app.core;

public enum StartMode {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED
}
