// Stand-in for androidx.compose.foundation.relocation.BringIntoViewResponderNode (renamed, obfuscated name): t0 the
// scrolling container that shows the requested rects; see README.md.
package com.sybetra.app.core;

public class f60 {
    public final lt0 t0;
    public boolean attached = true;

    public f60(lt0 container) {
        this.t0 = container;
    }
}
