/*
 * The state of an incoming file that could not be read; one shared instance serves every such
 * file.
 */
package com.sybetra.app.core;

public final class IncomingFileUnavailable extends IncomingFileState {
    public static final IncomingFileUnavailable INSTANCE = new IncomingFileUnavailable();

    private IncomingFileUnavailable() {
    }
}
