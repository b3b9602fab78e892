// The rate-the-app prompt's dismiss icon (a merged () -> Unit, renamed): closes the prompt; see README.md.
// The program's own; its class was lost in the decompiling, written from its callers.
package com.sybetra.app.core;

public class ReviewLambda implements Action0 {
    public final ReviewHost host;
    public final byte kind;

    public ReviewLambda(ReviewHost host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        host.dismiss();
        return kotlin.Unit.INSTANCE;
    }
}
