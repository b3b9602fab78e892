// Stand-in for a merged click lambda (renamed): kind 3 is the checksum action of a media's details,
// which shows or hides the checksums (a shown section clears an earlier error); see README.md.
package com.sybetra.app.core;

public final class RememberedHandler implements ComposableContent {
    public final Object scope;
    public final Object showDetails;
    public final Object isLoading;
    public final String source;
    public final Object error;
    public final byte kind;

    public RememberedHandler(Object scope, Object showDetails, Object isLoading, String source, Object error, byte kind) {
        this.scope = scope;
        this.showDetails = showDetails;
        this.isLoading = isLoading;
        this.source = source;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        CoroutineContextKey shown = (CoroutineContextKey) showDetails;
        boolean show = !Boolean.TRUE.equals(shown.getValue());
        if (show) {
            ((CoroutineContextKey) error).setValue(null);
        }
        shown.setValue(show);
        return kotlin.Unit.INSTANCE;
    }
}
