// Stand-in for WorkManager's start command for a work spec (renamed); see ConstraintsCommandHandler, README.md.
package com.sybetra.app.core;

/** The work spec a start command is for. */
public class StartCommand {
    public final Object workSpec;

    public StartCommand(Object workSpec) {
        this.workSpec = workSpec;
    }
}
