// The scanner sheet's dismiss callback (the program's lambda, short renamed name, kind 16); its body was lost: it is
// ta4, the dialog's dismiss action, under this name (the sheet's visibility state is the flag it clears).
package com.sybetra.app.core;

public final class b4 extends ta4 implements ComposableContent {
    public b4(CoroutineContextKey visible, byte kind) {
        super((MutableState) visible, kind);
    }
}
