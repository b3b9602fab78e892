package com.sybetra.app.core;

// Modifier.selectable (Compose's SelectableKt under its short name): the element becomes clickable
// with the role given, and a click calls onClick; whether it is selected is the caller's state.
public final class cf8 {
    private cf8() {
    }

    /** emitAllImpl: sends every element of the channel to the collector; consume cancels the channel when done. */
    public static Object a(kotlinx.coroutines.flow.FlowCollector collector, kotlinx.coroutines.channels.ReceiveChannel channel,
            boolean consume, lu0 continuation) {
        return consume
                ? kotlinx.coroutines.flow.FlowKt.emitAll(collector, channel, continuation)
                : kotlinx.coroutines.flow.FlowKt.emitAll(collector, kotlinx.coroutines.flow.FlowKt.receiveAsFlow(channel), continuation);
    }

    public static Modifier d(Object modifier, boolean selected, em4 role, q02 onClick) {
        return Padding.clickable(modifier, true, null, role, onClick, 0);
    }
}
