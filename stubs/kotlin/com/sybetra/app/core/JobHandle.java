// Stand-in for kotlinx.coroutines.Job (renamed); see README.md.
package com.sybetra.app.core;

public interface JobHandle extends kotlinx.coroutines.Job {
}
