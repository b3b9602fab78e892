/*
 * Continuation that keeps FileLoader.load's suspended state, its open stream, last result and
 * label, and re-enters load when resumed.
 */
package com.sybetra.app.core;

import java.io.FileInputStream;

public final class ResumeContinuation extends ContinuationImpl2 {
	public FileInputStream stream;
	public Object result;
	public int label;
    public final FileLoader owner;


	public ResumeContinuation(FileLoader loader, ContinuationImpl2 continuationImpl2){
		super(continuationImpl2);
        this.owner = loader;

	}

	@Override
	public final Object invokeSuspend(Object obj){
		this.result = obj;
		// The top bit of label is set before load is re-entered with this continuation and a null
		// first argument.
		this.label |= Integer.MIN_VALUE;
		return this.owner.load(null, this);
	}
}
