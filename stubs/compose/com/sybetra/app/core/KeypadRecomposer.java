// Stand-in for a composable function's restart lambda (renamed); see RestartLambda, README.md.
package com.sybetra.app.core;

public class KeypadRecomposer extends RestartLambda {
    public KeypadRecomposer(Object... captures) {
        super(captures);
    }
}
