// The program's ad failure (renamed): a code and what caused it; see README.md.
// Its class was lost in the decompiling; written from its callers.
package com.sybetra.app.core;

public class AdError extends Exception {
    public final int code;
    public final Object detail;

    public AdError(Object detail) {
        super(detail == null ? null : String.valueOf(detail));
        this.detail = detail;
        this.code = detail instanceof AdLoadError ? ((AdLoadError) detail).code : -1;
    }
}
