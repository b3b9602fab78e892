/*
 * Gives callers access to a Delegate through a single getter.
 */
package com.sybetra.app.core;

public interface DelegateProvider {

	public Delegate getDelegate();
}
