// Stand-in for kotlinx.coroutines.BuildersKt.launch (renamed); one implementation with the core BuildersKt; see README.md.
package com.sybetra.app.core;

public class Coroutines extends BuildersKt {
}
