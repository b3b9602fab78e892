/*
 * Serves as the resumable frame for FileTransfer.transferFile. On resume it stores the result,
 * sets the sign bit of label and calls transferFile again with null arguments and this frame.
 * scope, flow and label hold the state kept between those entries.
 */
package com.sybetra.app.core;

public final class SuspendState extends ContinuationImpl2 {
    public ScopeState scope;
    public RecycleBin flow;
    public Object result;
    public int label;
    public final FileTransfer owner;

    public SuspendState(FileTransfer copyTransferEngine, ContinuationImpl2 completion) {

        super(completion);
        this.owner = copyTransferEngine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.transferFile(null, null, this);
    }

}
