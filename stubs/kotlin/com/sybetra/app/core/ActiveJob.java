// Stand-in for kotlinx.coroutines.Job (renamed): the job launch gives; see README.md.
package com.sybetra.app.core;

public interface ActiveJob extends JobHandle {
}
