// Stand-in for an app display-mode enum (renamed; the name was left unplaced): how a value is shown (inline,
// as a block, or in a viewer).
package com.sybetra.app.core;

public enum DisplayMode {
    INLINE,
    BLOCK,
    VIEW
}
