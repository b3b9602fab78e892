/*
 * Runs the assigned action each time it is triggered; action must be set before the first trigger.
 */
package com.sybetra.app.core;

public final class InvokeOnTrigger extends TriggerBase {
    public Action action;

    @Override
    public final void trigger() {
        action.invoke();
    }

    public InvokeOnTrigger(ImageFormats source) {
        super(source);
    }
}
