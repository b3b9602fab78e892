// Stand-in for kotlinx.coroutines.BuildersKt.launch (renamed); one implementation with BuildersKt; see README.md.
package com.sybetra.app.core;

public class CoroutineBuilders extends BuildersKt {
}
