/*
 * Takes six arguments in e, unwraps them, and starts a ScrollEffect on the stored scope through
 * dr6.d. It passes 6 to the superclass, the same count as the arguments of e.
 */
package com.sybetra.app.core;

import java.util.List;

public final class ScopedLauncher extends pr2 implements k12 {
    public final wv0 $scope;
    public final LaunchAction $this_with;

    public ScopedLauncher(wv0 coroutineScope, LaunchAction launchAction) {
        super(6);
        this.$scope = coroutineScope;
        this.$this_with = launchAction;
    }

    @Override
    public final Object e(Object firstOffset, Object secondOffset, Object firstValue, Object secondValue,
            Object changeArg, Object hitsArg) {
        long firstPacked = ((xp3) firstOffset).a;
        long secondPacked = ((xp3) secondOffset).a;
        float floatValue = ((Number) firstValue).floatValue();
        float floatValue2 = ((Number) secondValue).floatValue();
        s64 change = (s64) changeArg;
        List hits = (List) hitsArg;
        dr6.d(this.$scope, null, new ScrollEffect(this.$this_with, firstPacked, secondPacked, floatValue, floatValue2,
                change, hits, null), 3);
        // change.a() runs right after dr6.d returns, on the calling thread, and before e returns
        // l36.a.
        change.a();
        return l36.a;
    }
}
