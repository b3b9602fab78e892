// Stand-in for androidx.compose.runtime's collectAsState as the Java files call it under this name (renamed; one
// implementation with StateCollector); the Kotlin files' FlowCollectors is com.sybetra.app.core.flow.FlowCollectors; see README.md.
package com.sybetra.app.core;

public class FlowCollectors extends StateCollector {
}
