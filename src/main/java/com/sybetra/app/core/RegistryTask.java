package com.sybetra.app.core;

// A sheet, dialog or task that works through the screen's state registry: an entry of the registry
// (so the registry composes it and hands it its registry), dismissed once; the dismiss callback
// runs then.
public abstract class RegistryTask extends RegistryEntry {
    public boolean dismissed;
    public Action onDismiss;

    @Override
    public void dismiss() {
        if (dismissed) {
            return;
        }
        dismissed = true;
        super.dismiss();
        ComposeViews.run(onDismiss);
    }
}
