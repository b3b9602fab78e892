// Stand-in for the stepped position of a slider: step size, current and target step; see README.md.
package com.sybetra.app.core;

import java.util.concurrent.atomic.AtomicInteger;

public class StepState {
    public final float stepSize;
    public final int steps;
    public final AtomicInteger targetStep = new AtomicInteger();
    private int current;

    public StepState(float stepSize, int steps) {
        this.stepSize = stepSize;
        this.steps = steps;
    }

    public float stepSize() { return stepSize; }

    public int currentStep() { return current; }

    public void setCurrent(int step) { current = coerceStep(step); }

    public int coerceStep(int step) { return Math.max(0, Math.min(steps, step)); }
}
