/*
 * Callback whose step code decides how to update two PointsState holders, running and message.
 * Step 0 either launches a ReportJob or, when nothing is running, sets message to TRUE. Steps 1 to
 * 3 set running to FALSE and clear message. Any other step sets running to FALSE and message to
 * TRUE. Every path returns Unit.INSTANCE.
 */
package com.sybetra.app.scanner;

public final class StateReset implements CachedValue {
    public final int step;
    public final PointsState running;
    public final PointsState message;

    public StateReset(PointsState running, PointsState message, int step) {
        this.step = step;
        this.running = running;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        switch (step) {
            case 0:
                // An identity check against RUNNING; any other value, including null, takes the
                // else branch.
                if ((RunStatus) running.getValue() == RunStatus.RUNNING) {
                    // Starts the job on DiagnosticReport.scope and leaves both states untouched.
                    JobLauncher.launch(DiagnosticReport.scope, null, new ReportJob(2, null, 3), 3);
                } else {
                    message.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 1:
                running.setValue(Boolean.FALSE);
                // Step 1 clears message to null, while steps 2 and 3 set it to the empty string,
                // so readers can tell the two apart.
                message.setValue((Object) null);
                break;
            case 2:
                running.setValue(Boolean.FALSE);
                message.setValue("");
                break;
            case 3:
                running.setValue(Boolean.FALSE);
                message.setValue("");
                break;
            default:
                running.setValue(Boolean.FALSE);
                message.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
