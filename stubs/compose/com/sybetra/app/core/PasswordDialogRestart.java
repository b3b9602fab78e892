// Stand-in for a composable function's restart lambda (renamed); see RestartLambda, README.md.
package com.sybetra.app.core;

public class PasswordDialogRestart extends RestartLambda {
    public PasswordDialogRestart(Object... captures) {
        super(captures);
    }
}
