/*
 * Resumes a suspended call. It stores the resumed value in result, sets the top bit of resumeLabel
 * while keeping its lower bits, and re-enters SessionHolder.execute with this same object.
 */
package com.sybetra.app.core;

public final class MediaPreviewContinuation extends ContinuationBase {
    public Object result;
    public int resumeLabel;
    public final SessionHolder outer;

    public MediaPreviewContinuation(SessionHolder sessionHolder, ContinuationBase continuationBase) {
        super(continuationBase);
        this.outer = sessionHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.outer.execute(this);
    }
}
