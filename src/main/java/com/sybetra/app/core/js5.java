// The text viewer's previous/next match buttons (renamed lambda, short name; kind 0 previous, 1
// next): moves the current match index round the matches (the plain views scroll the text view themselves).
// The program's own; its class was lost in the decompiling, written from its callers.
package com.sybetra.app.core;

import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class js5 implements Action {
    public final int matchCount;
    public final CoroutineScope scope;
    public final Object scrollState;
    public final List matches;
    public final MutableState currentIndex;
    public final MutableState layoutResult;
    public final byte kind;

    public js5(int matchCount, CoroutineScope scope, Object scrollState, List matches, MutableState currentIndex, MutableState layoutResult,
            byte kind) {
        this.matchCount = matchCount;
        this.scope = scope;
        this.scrollState = scrollState;
        this.matches = matches;
        this.currentIndex = currentIndex;
        this.layoutResult = layoutResult;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (matchCount <= 0) {
            return Unit.INSTANCE;
        }
        int index = ((Number) currentIndex.getValue()).intValue();
        int next = kind == 0 ? (index - 1 + matchCount) % matchCount : (index + 1) % matchCount;
        currentIndex.setValue(next);
        return Unit.INSTANCE;
    }
}
