// Stand-in for a composable function's restart lambda (renamed); see RestartLambda, README.md.
package com.sybetra.app.core;

public class RestartBlock extends RestartLambda {
    public RestartBlock(Object... captures) {
        super(captures);
    }
}
