// Stand-in for a composable function's restart lambda (renamed); see RestartLambda, README.md.
package com.sybetra.app.core;

public class ContentSlotFlagLambda extends RestartLambda {
    public ContentSlotFlagLambda(Object... captures) {
        super(captures);
    }
}
