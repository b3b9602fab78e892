// A menu option of the app's menu builder (renamed; program code): the program's ObservableState under another
// renamed name (its title, icon, enabled state and action are ObservableState's), as TaskLambda 3 reads the option.
package com.sybetra.app.core;

public class KeyEventHandler extends ObservableState {
}
