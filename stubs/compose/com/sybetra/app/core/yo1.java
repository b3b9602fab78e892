// Stand-in for the scanner dialog content (a lost app lambda, renamed; its body was lost): shows what it captured; see CapturedContent,
// README.md.
package com.sybetra.app.core;

public final class yo1 extends CapturedContent {
    public yo1(boolean destination, ComposableContent onDismiss, StateRegistry sessions, ComposableContent content, CoroutineContextKey dialog, jm1 spec) {
        super(destination, onDismiss, sessions, content, dialog, spec);
    }
}
