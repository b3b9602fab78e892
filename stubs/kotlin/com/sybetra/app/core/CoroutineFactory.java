// Stand-in for kotlinx.coroutines.JobKt.Job (renamed); one implementation with JobFactory; see README.md.
package com.sybetra.app.core;

public class CoroutineFactory extends JobFactory {
}
