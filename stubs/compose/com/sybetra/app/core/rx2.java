// Stand-in for a Compose state holder under a short renamed name whose two boolean states (s, t: the
// element is focused, it is hovered) make its draw lambda (CallbackDispatcher kind 17) draw a highlight
// with its brush; the plain views neither focus nor hover it, so both start false; see README.md.
package com.sybetra.app.core;

public class rx2 {
    public final MutableState s = new MutableState(Boolean.FALSE);
    public final MutableState t = new MutableState(Boolean.FALSE);
}
