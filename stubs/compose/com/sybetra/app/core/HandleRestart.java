// Stand-in for a composable function's restart lambda (renamed); see RestartLambda, README.md.
package com.sybetra.app.core;

public class HandleRestart extends RestartLambda {
    public HandleRestart(Object... captures) {
        super(captures);
    }
}
