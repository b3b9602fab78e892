// Stand-in for kotlinx.coroutines.BuildersKt under another renamed name (launch in a scope); the work is BuildersKt's;
// see README.md.
package com.sybetra.app.core;

public class TaskLauncher extends BuildersKt {
}
