// The result of installing apps into a space: whether it succeeded and which apps; see README.md.
// The program's own; its class was lost in the decompiling, written from its callers.
package com.sybetra.app.core;

import java.util.Collections;

public class InstallResult {
    public static final InstallResult SUCCESS = new InstallResult(true, Collections.emptyList());

    public final boolean successful;
    public final Iterable apps;

    public InstallResult(boolean successful, Iterable apps) {
        this.successful = successful;
        this.apps = apps;
    }
}
