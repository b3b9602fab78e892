// Stand-in for androidx.compose.foundation.text.input.TextFieldLineLimits.SingleLine (renamed): the line
// limits of a one-line text field, compared by identity.
package com.sybetra.app.core;

public final class ContentKinds {
    public static final Marker2 PLAIN = new Marker2() {
        @Override
        public String toString() {
            return "TextFieldLineLimits.SingleLine";
        }
    };

    private ContentKinds() {
    }
}
