// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under an obfuscated renamed name: one pointer's
// change (c position, g previous position, d pressed, h consumed, i type: 1 touch); see README.md.
package com.sybetra.app.core;

public class s64 {
    public long id;
    public long uptime;
    public long c;
    public boolean d;
    public long g;
    public boolean f;
    public boolean h;
    public int i;

    /** isConsumed. */
    public boolean c() {
        return h;
    }

    /** consume(). */
    public void a() {
        h = true;
    }
}
