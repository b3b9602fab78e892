// Stand-in for two renamed classes under one name: Compose's PointerInputChangeEventProducer, and the billing library's ConsumeParams; see README.md.
package com.sybetra.app.core;

import java.util.HashMap;

public class ChangeProducer {
    /** As consume params: the purchase to consume. */
    public String purchaseToken;

    // The last state of each pointer, so the next event's change has its previous values.
    private final HashMap<Long, PointerChange> previous = new HashMap<>();

    /** Turns an event into changes against each pointer's previous state; positions become local. */
    public ProcessedEvent produce(InputEvent event, PositionMapper mapper) {
        ChangeArray changes = new ChangeArray();
        for (InputEvent.Pointer pointer : event.pointers) {
            PointerChange last = previous.get(pointer.id);
            long position = mapper.screenToLocal(pointer.position);
            PointerChange change = last == null
                    ? new PointerChange(pointer.id, pointer.uptimeMillis, position, pointer.down,
                            pointer.uptimeMillis, position, false, pointer.type)
                    : new PointerChange(pointer.id, pointer.uptimeMillis, position, pointer.down,
                            last.uptimeMillis, last.position, last.pressed, pointer.type);
            changes.put(change);
            if (pointer.down) {
                previous.put(pointer.id, change);
            } else {
                previous.remove(pointer.id);
            }
        }
        return new ProcessedEvent(changes, event);
    }

    public void clear() {
        previous.clear();
    }
}
