// Stand-in for a composable function's restart lambda (renamed); see RestartLambda, README.md.
package com.sybetra.app.core;

public class LabeledButtonRecomposer extends RestartLambda {
    public LabeledButtonRecomposer(Object... captures) {
        super(captures);
    }
}
