// Stand-in for the queue of prompts (rating, preview) shown one after another; see README.md.
package com.sybetra.app.core;

import java.util.ArrayDeque;

public class PromptQueue {
    public final ArrayDeque items = new ArrayDeque();

    public static void enqueue(PromptQueue queue, Object item) {
        synchronized (queue.items) {
            queue.items.add(item);
        }
    }

    public Object poll() {
        synchronized (items) {
            return items.poll();
        }
    }
}
