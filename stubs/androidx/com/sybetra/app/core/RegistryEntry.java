// Stand-in for the base of the app's registry entries (renamed; a dialog, sheet, screen or request
// that a StateRegistry shows until it is dismissed); the name also stands for protobuf's
// ExtensionRegistryLite, which the stand-in keeps empty. See StateRegistry, README.md.
package com.sybetra.app.core;

public class RegistryEntry {
    /** The registry that shows this entry (set when it is added). */
    public StateRegistry registry;
    /** Whether the entry is shown; false once it is dismissed. */
    public final MutableState enabledState = new MutableState(Boolean.TRUE);

    public RegistryEntry() {
    }

    /** What the entry shows (composed by the registry's host); a plain entry shows nothing. */
    public void render(int changed, Composer composer) {
    }

    /** Called once when the entry joins its registry; an entry with work to do (a launch, a task) starts it here. */
    protected void onShown(StateRegistry registry) {
    }

    /** Called once when the entry leaves its registry. */
    protected void onDismissed() {
    }

    /** Takes the entry off its registry. */
    public void dismiss() {
        StateRegistry r = registry;
        if (r != null) {
            r.remove(this);
        } else {
            enabledState.setValue(Boolean.FALSE);
        }
    }

    public boolean isShown() {
        return Boolean.TRUE.equals(enabledState.getValue());
    }
}
