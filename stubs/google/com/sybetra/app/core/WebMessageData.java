// Stand-in for androidx.webkit.WebMessageCompat (renamed): a string or array-buffer message; see README.md.
package com.sybetra.app.core;

/**
 * Holds no message ports, unlike WebMessageCompat, which can carry them.
 */
public class WebMessageData {
    public static final int TYPE_STRING = 0, TYPE_ARRAY_BUFFER = 1;

    public final int type;
    public final String data;
    public final byte[] arrayBuffer;

    public WebMessageData(String data) {
        this.type = TYPE_STRING;
        this.data = data;
        this.arrayBuffer = null;
    }

    public WebMessageData(byte[] arrayBuffer) {
        this.type = TYPE_ARRAY_BUFFER;
        this.data = null;
        this.arrayBuffer = arrayBuffer;
    }
}
