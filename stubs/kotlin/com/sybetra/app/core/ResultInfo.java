// Stand-in for a billing call's result as the paywall shows it (renamed): status and message; see README.md.
package com.sybetra.app.core;

public class ResultInfo {
    public final ResultStatus status;
    public final String message;

    public ResultInfo(ResultStatus status, String message) {
        this.status = status;
        this.message = message;
    }
}
