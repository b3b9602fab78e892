// The program's button styles (renamed); see README.md.
// Its class was lost in the decompiling; written from its callers.
package com.sybetra.app.core;

public enum ButtonVariant {
    Primary, Secondary
}
