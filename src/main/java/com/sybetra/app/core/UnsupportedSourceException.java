// The installer's error for a package source it cannot read (renamed); see README.md.
// The program's own; its class was lost in the decompiling, written from its callers.
package com.sybetra.app.core;

public class UnsupportedSourceException extends IllegalArgumentException {
    public UnsupportedSourceException() {
        super("Unsupported package source");
    }
}
