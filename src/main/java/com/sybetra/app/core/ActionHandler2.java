/*
 * Abstract handler whose subclasses act on one list entry at a time.
 */
package com.sybetra.app.core;

public abstract class ActionHandler2 {
    public abstract void handle(ListEntry item);
}
