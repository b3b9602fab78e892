// Stand-in for a composable function's restart lambda (renamed); see RestartLambda, README.md.
package com.sybetra.app.core;

public class TitleRestart extends RestartLambda {
    public TitleRestart(Object... captures) {
        super(captures);
    }
}
