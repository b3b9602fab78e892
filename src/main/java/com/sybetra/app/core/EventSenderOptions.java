package com.sybetra.app.core;

// The options of the analytics event sender: the transport's config (whether sending is on)
// under the name the sender's owner passes it by.
public class EventSenderOptions extends TransportConfig {
    public EventSenderOptions(boolean enabled) {
        super(enabled);
    }
}
