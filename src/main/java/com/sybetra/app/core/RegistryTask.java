package com.sybetra.app.core;

// A sheet or dialog that launches work through the screen's state registry: the registry it was
// shown with (null when it has none), and whether it has been dismissed.
public abstract class RegistryTask {
    public StateRegistry registry;
    public boolean dismissed;
    public Action onDismiss;

    // Closes the sheet once; the dismiss callback runs then.
    public void dismiss() {
        if (dismissed) {
            return;
        }
        dismissed = true;
        ComposeViews.run(onDismiss);
    }
}
