// Stand-in for androidx.compose.runtime's collectAsState (renamed); one implementation with StateCollector; see README.md.
package com.sybetra.app.core;

public class FlowStates extends StateCollector {
}
