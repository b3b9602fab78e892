/*
 * Hash key that wraps a camera OutputConfiguration together with a mutable name and version, and
 * compares keys on all three.
 */
package com.sybetra.app.scanner;

import android.hardware.camera2.params.OutputConfiguration;

import java.util.Objects;

public final class OutputConfigKey {
    public final OutputConfiguration config;
    public String name;
    /**
     * name and version take part in equals and hashCode, so changing either while the key sits in
     * a hash collection makes it unfindable there.
     */
    public long version = 1L;

    public OutputConfigKey(OutputConfiguration config) {
        this.config = config;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (!(obj instanceof OutputConfigKey)) {
            return false;
        }
        OutputConfigKey outputConfigKey = (OutputConfigKey) obj;
        return Objects.equals(this.config, outputConfigKey.config) && this.version == outputConfigKey.version && Objects.equals(this.name, outputConfigKey.name);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // config must be non-null here, although equals accepts a null config; a null name hashes
        // as 0.
        int configHash = this.config.hashCode() ^ 31;
        int nameHash = (this.name == null ? 0 : this.name.hashCode()) ^ (configHash * 31);
        return Long.hashCode(this.version) ^ (nameHash * 31);
    }
}
