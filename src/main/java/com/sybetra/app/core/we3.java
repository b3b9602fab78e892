// The program's host of dialogs, sheets and messages (StateRegistry) under an obfuscated renamed name: an
// interface the host implements (g: show a message; f: show an entry); see StateRegistry, README.md.
// Its class was lost in the decompiling; written from its callers.
package com.sybetra.app.core;

public interface we3 {
    /** Shows a message (a string resource) to the user. */
    default void g(int resId) {
        ((StateRegistry) this).showMessage(resId);
    }

    /** Shows a message (a text) to the user. */
    static void i(Object host, String text) {
        ((StateRegistry) host).showMessage(text);
    }

    /** Shows an entry (dialog, sheet) on the host. */
    static void f(Object host, Object entry) {
        ((StateRegistry) host).add(entry);
    }
}
