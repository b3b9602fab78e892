// Stand-in for a composable function's restart lambda (renamed); see RestartLambda, README.md.
package com.sybetra.app.core;

public class ItemRestartLambda extends RestartLambda {
    public ItemRestartLambda(Object... captures) {
        super(captures);
    }
}
