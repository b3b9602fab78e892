// Stand-in for okhttp3.internal.http2.ErrorCode under another renamed name: its constants are ErrorCode's; see README.md.
package com.sybetra.app.core;

public final class StreamError {
    public static final ErrorCode NO_ERROR = ErrorCode.NO_ERROR;
    public static final ErrorCode PROTOCOL_ERROR = ErrorCode.PROTOCOL_ERROR;
    public static final ErrorCode CANCEL = ErrorCode.CANCEL;
    public static final ErrorCode REFUSED_STREAM = ErrorCode.REFUSED_STREAM;

    private StreamError() {
    }
}
