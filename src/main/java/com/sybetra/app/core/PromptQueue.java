// The queue of prompts (rating, launch fix, preview) shown one after another: the app's dialog
// host (StateRegistry) under the name the home screen's effects give it; see StateRegistry, README.md.
// The program's own; its class was lost in the decompiling, written from its callers.
package com.sybetra.app.core;

public interface PromptQueue {
    /** Shows the prompt (StateRegistry.add). */
    void add(Object item);

    static void enqueue(PromptQueue queue, Object item) {
        queue.add(item);
    }
}
