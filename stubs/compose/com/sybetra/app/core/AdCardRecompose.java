// Stand-in for a composable function's restart lambda (renamed); see RestartLambda, README.md.
package com.sybetra.app.core;

public class AdCardRecompose extends RestartLambda {
    public AdCardRecompose(Object... captures) {
        super(captures);
    }
}
