// Stand-in for a composable function's restart lambda (renamed); see RestartLambda, README.md.
package com.sybetra.app.core;

public class IndicatorRecomposer extends RestartLambda {
    public IndicatorRecomposer(Object... captures) {
        super(captures);
    }
}
