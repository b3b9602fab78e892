// Stand-in for the restart lambda of KeyedSaveableStateHolder.a (SaveableStateProvider) (renamed; recomposition runs the composable again with the same
// arguments); see README.md.
package com.sybetra.app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class pe implements Function2 {
    public final KeyedSaveableStateHolder holder;
    public final Object key;
    public final kn0 content;
    public final int changed;
    public final byte kind;

    public pe(KeyedSaveableStateHolder holder, Object key, kn0 content, int changed, byte kind) {
        this.holder = holder;
        this.key = key;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        holder.a(key, content, (n22) composer, FlagUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
