package com.sybetra.app.core;

// A screen's navigation host as the file screens use it: back, up, and leaving the flow.
public interface ResultHost {
    // true when a screen was popped (false: nothing left, the caller closes the activity).
    boolean handleBack();

    boolean handleUp();

    void finish();
}
