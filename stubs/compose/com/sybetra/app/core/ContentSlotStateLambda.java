// Stand-in for a composable function's restart lambda (renamed); see RestartLambda, README.md.
package com.sybetra.app.core;

public class ContentSlotStateLambda extends RestartLambda {
    public ContentSlotStateLambda(Object... captures) {
        super(captures);
    }
}
