// Stand-in for the installer's error for a package source it cannot read (renamed); see README.md.
package com.sybetra.app.core;

public class UnsupportedSourceException extends IllegalArgumentException {
    public UnsupportedSourceException() {
        super("Unsupported package source");
    }
}
