// Stand-in for a composable function's restart lambda (renamed); see RestartLambda, README.md.
package com.sybetra.app.core;

public class LoadingRestart extends RestartLambda {
    public LoadingRestart(Object... captures) {
        super(captures);
    }
}
