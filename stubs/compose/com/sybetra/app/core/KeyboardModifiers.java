// Stand-in for androidx.compose.ui.input.pointer.PointerKeyboardModifiers (renamed): the meta-key state of a
// pointer event (Android's KeyEvent meta state bits).
package com.sybetra.app.core;

public final class KeyboardModifiers {
    public final int metaState;

    public KeyboardModifiers(int metaState) {
        this.metaState = metaState;
    }

    public boolean isCtrlPressed() {
        return (metaState & android.view.KeyEvent.META_CTRL_ON) != 0;
    }

    public boolean isShiftPressed() {
        return (metaState & android.view.KeyEvent.META_SHIFT_ON) != 0;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof KeyboardModifiers && ((KeyboardModifiers) o).metaState == metaState;
    }

    @Override
    public int hashCode() {
        return metaState;
    }
}
