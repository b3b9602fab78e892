// Merged () -> Unit lambdas of a choice row (renamed): kind 0 picks the clone count, kind 2 records a
// star rating of the rate-the-app prompt; see README.md.
// The program's own; its class was lost in the decompiling, written from its callers.
package com.sybetra.app.core;

public class IndexedChoiceLambda implements Action0 {
    public final byte kind;
    public final int value;
    public final Object target;

    public IndexedChoiceLambda(byte kind, int value, Object target) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            ((ItemState) target).clones.setValue(value);
        } else if (kind == 2) {
            ((ReviewHost) target).rating.setCount(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
