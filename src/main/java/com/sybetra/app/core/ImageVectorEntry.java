/*
 * Immutable pairing of an image vector with config flags, equal only when both match.
 */
package com.sybetra.app.core;

public final class ImageVectorEntry {
    public final int configFlags;
    public final ImageVector imageVector;

    public ImageVectorEntry(int configFlags, ImageVector imageVector) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ImageVectorEntry) {
                ImageVectorEntry imageVectorEntry = (ImageVectorEntry) obj;
                if (this.imageVector.equals(imageVectorEntry.imageVector) && this.configFlags == imageVectorEntry.configFlags) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, flags 2 and a vector hash of h give 2 + 31h.
        return Integer.hashCode(this.configFlags) + this.imageVector.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "ImageVectorEntry(imageVector=" + this.imageVector + ", configFlags=" + this.configFlags + ')';
    }
}
