package com.sybetra.app.core;

// The state of a draggable sheet (CoroutineTask kind 26): q its offset animation, j whether it is being dragged or
// settled, k whether it has settled open.
public class mv2 {
    public final zg q = new zg(1.0f);
    public final mi3 j = new MutableState(Boolean.FALSE);
    public final mi3 k = new MutableState(Boolean.FALSE);
}
