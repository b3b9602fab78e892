/*
 * Extends LoaderBase, passing its LoaderSource to the superclass and adding no behaviour of its
 * own.
 */
package com.sybetra.app.core;

public final class LoaderWrapper extends LoaderBase {

    public LoaderWrapper(LoaderSource source) {
        super(source);
    }
}
