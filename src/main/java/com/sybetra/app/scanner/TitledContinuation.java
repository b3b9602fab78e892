/*
 * Continuation over a SavedStateBase completion; getTitle reads title() from the inherited value,
 * cast to TitleHolder.
 */
package com.sybetra.app.scanner;

public final class TitledContinuation extends StateSavedBase {
    public final String getTitle() {
        return ((TitleHolder)value).title();
    }

    public TitledContinuation(SavedStateBase completion) {
        super(completion);
    }
}
