// Stand-in for kotlinx.coroutines.channels.ChannelIterator over a channel (renamed, obfuscated name): b = hasNext
// (suspends for the next element), c = next; see README.md.
package com.sybetra.app.core;

import kotlinx.coroutines.channels.ChannelIterator;

public class v60 {
    private final ChannelIterator<Object> iterator;

    public v60(zf0 channel) {
        this.iterator = channel.iterator();
    }

    /** hasNext: Boolean, or the suspended marker until an element arrives or the channel closes. */
    public Object b(lu0 continuation) {
        return iterator.hasNext(continuation);
    }

    public Object c() {
        return iterator.next();
    }
}
