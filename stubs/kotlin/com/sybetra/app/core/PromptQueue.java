// Stand-in for the queue of prompts (rating, launch fix, preview) shown one after another: the app's dialog
// host (StateRegistry) under the name the home screen's effects give it; see StateRegistry, README.md.
package com.sybetra.app.core;

public interface PromptQueue {
    /** Shows the prompt (StateRegistry.add). */
    void add(Object item);

    static void enqueue(PromptQueue queue, Object item) {
        queue.add(item);
    }
}
