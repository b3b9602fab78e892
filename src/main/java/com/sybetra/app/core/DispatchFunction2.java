/*
 * Two-argument function object whose kind byte, fixed at construction, selects what invoke does
 * with the receiver. Kind 0 calls the receiver as a ComposableLambda with the composer and an int.
 * Kinds 1 and above launch a GestureTask in the receiving GestureController's scope with a
 * PackedLong value, using task mode 2 for kind 1 and mode 3 otherwise.
 */
package com.sybetra.app.core;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class DispatchFunction2 extends FunctionReferenceBase implements SuspendFunction2 {
	public final byte kind;

	public DispatchFunction2(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
		super(i, obj, cls, str, str2, i2);
        this.kind = b;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Object receiver = this.receiver;
		// Any kind other than 0 or 1 takes the default branch.
		switch (kind) {
			case 0: {
				Composer composer = (Composer) obj;
				int intValue = ((Number) obj2).intValue();
				((ComposableLambda) receiver).call(intValue, composer);
				return Unit.INSTANCE;
			}
			case 1: {
				long j = ((PackedLong) obj).value;
				Continuation continuation = (Continuation) obj2;
				GestureController controller = (GestureController) receiver;
				GnssClock.launch(controller.scopeHolder.scope(), null, new GestureTask(controller, j, null, (byte) 2), 3);
				// Returns Unit at once; it does not wait for the launched task to run.
				return Unit.INSTANCE;
			}
			default: {
				long j2 = ((PackedLong) obj).value;
				Continuation continuation2 = (Continuation) obj2;
				GestureController controller2 = (GestureController) receiver;
				GnssClock.launch(controller2.scopeHolder.scope(), null, new GestureTask(controller2, j2, null, (byte) 3), 3);
				return Unit.INSTANCE;
			}
		}
	}
}
