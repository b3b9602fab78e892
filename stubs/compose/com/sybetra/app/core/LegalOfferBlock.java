// Stand-in for a composable function's restart lambda (renamed); see RestartLambda, README.md.
package com.sybetra.app.core;

public class LegalOfferBlock extends RestartLambda {
    public LegalOfferBlock(Object... captures) {
        super(captures);
    }
}
