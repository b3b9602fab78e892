// Stand-in for a renamed flag interface (a CameraX quirk: active or not, and for which slot); see README.md.
package com.sybetra.app.core;

public interface FlagProvider {
    boolean isActive();

    boolean isActiveFor(AdSlot slot);
}
