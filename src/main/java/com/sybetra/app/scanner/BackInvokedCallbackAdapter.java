/*
 * Routes a platform back gesture to one of four kinds of target, chosen by an integer kind fixed
 * at construction: kind 0 invokes a CachedValue, kinds 1 and 2 call the back handler of a
 * navigation host or event owner, and any other kind runs the target as a Runnable.
 */
package com.sybetra.app.scanner;

import android.window.OnBackInvokedCallback;

public final class BackInvokedCallbackAdapter implements OnBackInvokedCallback {
    public final int kind;
    public final Object target;

    /**
     * The kind must agree with the target's type, because onBackInvoked casts the target by kind
     * and a mismatch throws ClassCastException.
     */
    public BackInvokedCallbackAdapter(Object obj, int i2) {
        this.kind = i2;
        this.target = obj;
    }

    public final void onBackInvoked() {
        switch (this.kind) {
            case 0:
                CachedValue cachedValue = (CachedValue) this.target;
                // Only kind 0 checks for a null target; it then does nothing.
                if (cachedValue != null) {
                    cachedValue.invoke();
                    return;
                }
                return;
            case 1:
                ((BackNavigationHost) this.target).handleBack();
                return;
            case 2:
                ((BackEventOwner) this.target).onBack();
                return;
            default:
                ((Runnable) this.target).run();
                return;
        }
    }
}
