// Stand-in for a composable function's restart lambda (renamed); see RestartLambda, README.md.
package com.sybetra.app.core;

public class RenderListRestart extends RestartLambda {
    public RenderListRestart(Object... captures) {
        super(captures);
    }
}
