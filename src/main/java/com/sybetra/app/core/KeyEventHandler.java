// An option of the customise dialog's menu (ScreenContent variant 1) under another renamed name of the program's
// ObservableState: its title (searchQuery), icon (selectedItem), enabled state and action are ObservableState's, which
// TaskLambda 3 reads it as.
package com.sybetra.app.core;

public class KeyEventHandler extends ObservableState {
}
