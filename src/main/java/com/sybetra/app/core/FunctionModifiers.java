/*
 * Reports the modifier flags of a callable: external, infix, inline, operator and suspend.
 */
package com.sybetra.app.core;

public interface FunctionModifiers extends CallableDescriptor, SuspendCapable {
	boolean isExternal();

	boolean isInfix();

	boolean isInline();

	boolean isOperator();

	@Override
	boolean isSuspend();
}
