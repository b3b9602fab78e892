// Stand-in for kotlinx.coroutines.channels.ChannelResult.Failed (renamed, obfuscated name): a failed (or closed)
// channel operation; lg0.Failed is this; see README.md.
package com.sybetra.app.core;

public interface kg0 {
}
