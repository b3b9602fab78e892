// Stand-in for com.google.android.gms.dynamite.DynamiteModule.LoadingException (renamed); see README.md.
package com.sybetra.app.core;

public class DynamiteException extends Exception {
    public DynamiteException(String message) {
        super(message);
    }
}
