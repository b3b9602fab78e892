// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass (renamed): the pass of a pointer event a handler
// awaits (Initial: ancestors first, Main: descendants first, Final: ancestors again); see README.md.
package com.sybetra.app.core;

public enum Dispatch {
    Initial, Main, Final
}
