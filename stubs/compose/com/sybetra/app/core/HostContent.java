// Stand-in for the last section lambda of the app's result list (renamed; kind 16, the body was lost): shows
// what it captured (the result host); see LostContent.
package com.sybetra.app.core;

public final class HostContent extends LostContent {
    public HostContent(Object host, byte kind) {
        super(host);
    }
}
