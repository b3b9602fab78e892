// The program's ad load/show outcome (renamed): success with the loaded ad (data), or a code and an error; see README.md.
// Its class was lost in the decompiling; written from its callers.
package com.sybetra.app.core;

public class AdResult {
    /** 0 for success, else the error code (-1 load failure, -8000 timeout or show failure, ...). */
    public final int code;
    public final Object data;
    public final Object error;

    public AdResult(int code, Object data, Object error) {
        this.code = code;
        this.data = data;
        this.error = error;
    }

    public static AdResult success(Object ad) {
        return new AdResult(0, ad, null);
    }

    public static AdResult failure(int code, Object error) {
        return new AdResult(code, null, error);
    }

    /** A failure with this code and error (an AdError, an exception or a message). */
    public static AdResult of(int code, Object error) {
        return new AdResult(code, null, error);
    }

    public boolean isSuccess() {
        return code == 0 && data != null;
    }

    public Object getData() {
        return data;
    }

    public int getCode() {
        return code;
    }

    @Override
    public String toString() {
        return isSuccess() ? "AdResult(success)" : "AdResult(code=" + code + ", error=" + error + ")";
    }
}
