// Stand-in for kotlin.Result's box (renamed): the outcome a suspend frame hands back, a value or a failure; see
// ResultHolder, README.md.
package com.sybetra.app.core;

public final class ResultWrapper extends ResultHolder {
    public ResultWrapper(Object value) {
        super(value);
    }
}
