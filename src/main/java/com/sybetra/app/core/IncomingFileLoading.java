/*
 * The state of an incoming file that is still being read, held as one shared instance.
 */
package com.sybetra.app.core;

public final class IncomingFileLoading extends IncomingFileState {
    public static final IncomingFileLoading INSTANCE = new IncomingFileLoading();

    private IncomingFileLoading() {
    }
}
