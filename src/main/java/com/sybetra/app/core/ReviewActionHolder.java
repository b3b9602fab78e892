// The rate-the-app prompt's host as its dismiss button sees it (renamed; one thing with ReviewHost, which
// it extends); see README.md.
// The program's own; its class was lost in the decompiling, written from its callers.
package com.sybetra.app.core;

public abstract class ReviewActionHolder extends ReviewHost {
}
