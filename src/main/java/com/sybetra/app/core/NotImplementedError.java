/*
 * Error for unimplemented operations. The int constructor ignores its value and supplies a fixed
 * message.
 */
package com.sybetra.app.core;

public final class NotImplementedError extends Error {

	public NotImplementedError(String message) {
		super(message);
	}

	public NotImplementedError(int i) {
		this("An operation is not implemented.");
	}
}
