// Stand-in for androidx.compose.runtime.saveable.Saver under another renamed name (its save function,
// and its restore function read as mapper); see StateSaver, README.md.
package com.sybetra.app.core;

public class ItemsRegistry extends StateSaver {
    public ItemsRegistry(Object save, Object restore) {
        super(save, restore, (byte) -1);
    }
}
