// Stand-in for a composable function's restart lambda (renamed); see RestartLambda, README.md.
package com.sybetra.app.core;

public class TextRestart extends RestartLambda {
    public TextRestart(Object... captures) {
        super(captures);
    }
}
