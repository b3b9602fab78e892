/*
 * Four start modes for a coroutine; ordinals follow declaration order, from 0 to 3.
 */
package com.sybetra.app.core;

public enum CoroutineStart {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED
}
