/*
 * Weak reference with no added behavior; its referent may be collected.
 */
package com.sybetra.app.core;

import java.lang.ref.WeakReference;

public final class WeakObjectRef extends WeakReference {
    public WeakObjectRef(Object obj) {
        super(obj);
    }
}
