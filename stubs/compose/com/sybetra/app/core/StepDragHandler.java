// Stand-in for a stepped slider's drag handler (renamed): its step state; see ActionDispatcher2, README.md.
package com.sybetra.app.core;

/** Holds the step state a drag moves through. */
public class StepDragHandler {
    public final StepState stepState;

    public StepDragHandler(StepState stepState) {
        this.stepState = stepState;
    }
}
