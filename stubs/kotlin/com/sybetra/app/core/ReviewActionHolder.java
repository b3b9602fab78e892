// Stand-in for the rate-the-app prompt's host as its dismiss button sees it (renamed; one thing with ReviewHost, which
// it extends); see README.md.
package com.sybetra.app.core;

public abstract class ReviewActionHolder extends ReviewHost {
}
