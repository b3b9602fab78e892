// Stand-in for a composable function's restart lambda (renamed); see RestartLambda, README.md.
package com.sybetra.app.core;

public class PinDialogRecomposer extends RestartLambda {
    public PinDialogRecomposer(Object... captures) {
        super(captures);
    }
}
