// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl (renamed): the
// interactions go out through a shared flow; a emits with suspension, b tries without.
package com.sybetra.app.core;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class lh3 {
    /** The interactions flow (Compose's `interactions`). */
    public final MutableSharedFlow<Object> a = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    /** emit: suspends until every collector has the interaction (lu0: the caller's continuation). */
    public Object a(Object interaction, lu0 continuation) {
        return a.emit(interaction, continuation);
    }

    /** tryEmit: hands the interaction on without suspending. */
    public boolean b(Object interaction) {
        return a.tryEmit(interaction);
    }
}
