// Stand-in for a composable function's restart lambda (renamed); see RestartLambda, README.md.
package com.sybetra.app.core;

public class ContentRestart extends RestartLambda {
    public ContentRestart(Object... captures) {
        super(captures);
    }
}
