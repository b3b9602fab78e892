// Stand-in for a composable function's restart lambda (renamed); see RestartLambda, README.md.
package com.sybetra.app.core;

public class TabRowRestart extends RestartLambda {
    public TabRowRestart(Object... captures) {
        super(captures);
    }
}
