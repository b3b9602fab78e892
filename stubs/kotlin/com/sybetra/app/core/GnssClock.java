// Stand-in for kotlinx.coroutines.BuildersKt under another renamed name (launch); the work is BuildersKt's; see
// README.md.
package com.sybetra.app.core;

public class GnssClock extends BuildersKt {
}
