// Stand-in for a composable function's restart lambda (renamed); see RestartLambda, README.md.
package com.sybetra.app.core;

public class AnimatedBooleanRecompose extends RestartLambda {
    public AnimatedBooleanRecompose(Object... captures) {
        super(captures);
    }
}
