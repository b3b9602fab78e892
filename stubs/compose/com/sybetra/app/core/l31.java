// Stand-in for androidx.compose.foundation.gestures.DefaultScrollableState (renamed, obfuscated name): b the scope
// scroll blocks run with, c the mutex that keeps one scroll at a time, d whether a scroll is in progress; see
// README.md.
package com.sybetra.app.core;

public class l31 {
    public final vw4 b;
    public final MutatorMutex c = new MutatorMutex();
    public final mi3 d = new MutableState(Boolean.FALSE);

    public l31(vw4 scope) {
        this.b = scope;
    }
}
