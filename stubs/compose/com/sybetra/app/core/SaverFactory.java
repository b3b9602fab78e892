// Stand-in for androidx.compose.runtime.saveable.Saver(save, restore) (renamed factory); see
// StateSaver, README.md.
package com.sybetra.app.core;

public final class SaverFactory {
    private SaverFactory() {
    }

    public static StateSaver create(Object save, Object restore) {
        return new StateSaver(save, restore, (byte) -1);
    }
}
