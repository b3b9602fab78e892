/*
 * Composable wrapper that hands its key and wrapped block to ContentColor.provide unless the
 * composer skips the group. A flags value whose low two bits equal 2 lets the composer skip.
 */
package com.sybetra.app.core;

import kotlin.Unit;

public final class ComposeLambdaWrapper implements SuspendFunction2 {

	public final long key;
	public final SuspendFunction2 block;

	public ComposeLambdaWrapper(long key, SuspendFunction2 block) {
		this.key = key;
		this.block = block;
	}

	@Override
	public final Object invoke(Object composer, Object i) {
		Composer composer_2 = (Composer) composer;
		int i_2 = ((Number) i).intValue();
		if (composer_2.shouldExecute(i_2 & 1, (i_2 & 0x3) != 2)) {
			ContentColor.provide(key, block, composer_2, 0);
		} else {
			composer_2.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
