/*
 * Holds a TextView, passing it to the base holder and keeping a typed reference to it.
 */
package com.sybetra.app.scanner;

import android.widget.TextView;

public final class TextViewHolder extends ViewHolderBase {
    public final TextView textView;

    public TextViewHolder(TextView textView) {
        super(textView);
        this.textView = textView;
    }
}
