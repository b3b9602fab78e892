// Stand-in for kotlinx.coroutines.DisposableHandle as the program's Handle (a registration on a job, as bc5's TaskJob
// calls give it): disposing it removes the served registration; see bc5, README.md.
package com.sybetra.app.core;

public final class JobHandleLink extends Handle implements kotlinx.coroutines.DisposableHandle {
    private final kotlinx.coroutines.DisposableHandle registration;

    public JobHandleLink(kotlinx.coroutines.DisposableHandle registration) {
        this.registration = registration;
    }

    @Override
    public void dispose() {
        registration.dispose();
    }
}
