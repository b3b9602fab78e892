package com.sybetra.app.core;

// A launched request waiting for its result: the registry it went through, and, for a fragment's
// request, the fragment's id and request code.
public abstract class PendingRequest {
    public StateRegistry registry;
    public String fragmentWho;
    public int requestCode;

    // Hands the raw result (Activity result or grant results) to whoever asked.
    public abstract void deliver(Object rawResult);
}
