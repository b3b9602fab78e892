/*
 * Unchecked Android runtime exception holding only the message passed to its superclass.
 */
package com.sybetra.app.scanner;

import android.util.AndroidRuntimeException;

public final class PrivacyException extends AndroidRuntimeException {
    public PrivacyException(String message) {
        super(message);
    }
}
