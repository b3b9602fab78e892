package com.sybetra.app.core;

import java.io.File;

/**
 * One mounted storage volume: its root directory, its MediaStore volume name ("external_primary",
 * "external" or the volume's UUID), its display label, its state and whether it is the primary or a
 * removable volume. FileTransferNames.kt gives the names the Kotlin files use (root, volumeId).
 */
public final class hf5 {
    public final File a;
    public final String volumeName;
    public final String label;
    public final String state;
    public final boolean primary;
    public final boolean removable;

    public hf5(File root, String volumeName, String label, String state, boolean primary, boolean removable) {
        this.a = root;
        this.volumeName = volumeName;
        this.label = label;
        this.state = state;
        this.primary = primary;
        this.removable = removable;
    }

    @Override
    public String toString() {
        return "StorageVolume(root=" + a + ", volumeName=" + volumeName + ", label=" + label + ")";
    }
}
