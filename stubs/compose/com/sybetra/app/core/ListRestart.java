// Stand-in for a composable function's restart lambda (renamed); see RestartLambda, README.md.
package com.sybetra.app.core;

public class ListRestart extends RestartLambda {
    public ListRestart(Object... captures) {
        super(captures);
    }
}
