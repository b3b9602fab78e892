// A menu option of the app's menu builder (renamed; program code, written from its callers): its title and icon (as states, so a
// change shows), whether it is enabled, and what choosing it runs; see README.md.
package com.sybetra.app.core;

// It is the program's ObservableState under another renamed name (its title, icon, enabled state and action are
// ObservableState's), as TaskLambda 3 reads the option.
public class KeyEventHandler extends ObservableState {
}
