// Stand-in for a composable function's restart lambda (renamed); see RestartLambda, README.md.
package com.sybetra.app.core;

public class SelectableTabRecompose extends RestartLambda {
    public SelectableTabRecompose(Object... captures) {
        super(captures);
    }
}
