// Stand-in for a composable function's restart lambda (renamed); see RestartLambda, README.md.
package com.sybetra.app.core;

public class KeyButtonRecomposer extends RestartLambda {
    public KeyButtonRecomposer(Object... captures) {
        super(captures);
    }
}
