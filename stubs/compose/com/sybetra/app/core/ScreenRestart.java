// Stand-in for a composable function's restart lambda (renamed); see RestartLambda, README.md.
package com.sybetra.app.core;

public class ScreenRestart extends RestartLambda {
    public ScreenRestart(Object... captures) {
        super(captures);
    }
}
