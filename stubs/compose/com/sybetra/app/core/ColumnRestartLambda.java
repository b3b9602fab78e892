// Stand-in for a composable function's restart lambda (renamed); see RestartLambda, README.md.
package com.sybetra.app.core;

public class ColumnRestartLambda extends RestartLambda {
    public ColumnRestartLambda(Object... captures) {
        super(captures);
    }
}
