// The program's display-mode enum (renamed; the name was left unplaced): how a value is shown (inline,
// as a block, or in a viewer).
// Its class was lost in the decompiling; written from its callers.
package com.sybetra.app.core;

public enum DisplayMode {
    INLINE,
    BLOCK,
    VIEW
}
