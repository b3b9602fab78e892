// Stand-in for a composable function's restart lambda (renamed); see RestartLambda, README.md.
package com.sybetra.app.core;

public class InfoRowRestart extends RestartLambda {
    public InfoRowRestart(Object... captures) {
        super(captures);
    }
}
