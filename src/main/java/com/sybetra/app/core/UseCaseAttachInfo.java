/*
 * Record of one use case's attachment. The session config, use-case config, stream spec and
 * capture types are fixed at construction, while attached and active start false and can be set
 * from outside.
 */
package com.sybetra.app.core;

import java.util.List;

public final class UseCaseAttachInfo {
    public final UseCaseConfig useCaseConfig;
    public final SessionConfig sessionConfig;
    public boolean attached = false;
    public boolean active = false;

    public final StreamSpec streamSpec;

    /**
     * Holds the caller's own list rather than a copy, so later changes to that list show here.
     */
    public final List captureTypes;

    public UseCaseAttachInfo(SessionConfig sessionConfig, UseCaseConfig useCaseConfig, StreamSpec streamSpec, List captureTypes) {
        this.sessionConfig = sessionConfig;
        this.useCaseConfig = useCaseConfig;
        this.streamSpec = streamSpec;
        this.captureTypes = captureTypes;
    }

    @Override
    public final String toString() {
        return "UseCaseAttachInfo{mSessionConfig=" + this.sessionConfig +
                ", mUseCaseConfig=" + this.useCaseConfig +
                ", mStreamSpec=" + this.streamSpec +
                ", mCaptureTypes=" + this.captureTypes +
                ", mAttached=" + this.attached +
                ", mActive=" + this.active +
                '}';
    }
}
