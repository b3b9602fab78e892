/*
 * Wraps a camera OutputConfiguration with a public, mutable version number. Two keys are equal
 * only when both the configuration and the version match, so raising version makes an otherwise
 * identical key distinct.
 */
package com.sybetra.app.core;

import android.hardware.camera2.params.OutputConfiguration;

public final class CameraOutputKey {

  public final OutputConfiguration outputConfiguration;
  public long version = 1;

  public CameraOutputKey(OutputConfiguration outputConfiguration) {
    this.outputConfiguration = outputConfiguration;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof CameraOutputKey)) {
      return false;
    }

    CameraOutputKey that = (CameraOutputKey) o;

    return this.outputConfiguration.equals(that.outputConfiguration) &&
        this.version == that.version;
  }

  @Override
  public int hashCode() {
    // The hash mixes both fields, so changing version also changes the hash of a key that is
    // already stored.
    return (31 * (outputConfiguration.hashCode() ^ 31)) ^ Long.valueOf(version).hashCode();
  }
}
