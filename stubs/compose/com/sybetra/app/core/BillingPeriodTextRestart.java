// Stand-in for a composable function's restart lambda (renamed); see RestartLambda, README.md.
package com.sybetra.app.core;

public class BillingPeriodTextRestart extends RestartLambda {
    public BillingPeriodTextRestart(Object... captures) {
        super(captures);
    }
}
