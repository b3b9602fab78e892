// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (renamed): the interactions of a
// component as a served shared flow (16 buffered, the oldest dropped), as MutableInteractionSourceImpl; see
// README.md.
package com.sybetra.app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class InteractionSink {
    public final MutableSharedFlow<InteractionEvent> interactions =
            SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    /** Sends the interaction to the collectors (suspends while their buffer is full). */
    public Object emit(InteractionEvent interaction, Continuation<? super Unit> continuation) {
        return interactions.emit(interaction, continuation);
    }
}
