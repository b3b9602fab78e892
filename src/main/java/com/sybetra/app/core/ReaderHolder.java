/*
 * Builds a ReaderStore from the supplied callback and returns that same store from every getStore
 * call.
 */
package com.sybetra.app.core;

public final class ReaderHolder extends StateFactory {
	public final ReaderStore store;

	public ReaderHolder(Callback3 controllerValueProvider) {
		super(new ThreadFactoryImpl((byte) 26));
		store = new ReaderStore(controllerValueProvider);
	}

	@Override
	public final Transformer3 getStore() {
		return store;
	}
}
