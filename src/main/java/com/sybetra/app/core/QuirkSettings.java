/*
 * Decides whether a device quirk class applies, with explicit per-class overrides winning over the
 * default rule. Both override sets are copied at construction, so later changes to the caller's
 * sets have no effect, and a null set becomes an empty one. Equality, hashing and toString cover
 * all three fields.
 */
package com.sybetra.app.core;

import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

public final class QuirkSettings {
    public final boolean enabledWhenDeviceHasQuirk;

    public final Set<Class<?>> forceEnabledQuirks;

    public final Set<Class<?>> forceDisabledQuirks;

    public QuirkSettings(
            boolean enabledWhenDeviceHasQuirk,
            HashSet<Class<?>> forceEnabledQuirks,
            HashSet<Class<?>> forceDisabledQuirks
    ) {
        this.enabledWhenDeviceHasQuirk = enabledWhenDeviceHasQuirk;
        this.forceEnabledQuirks =
                forceEnabledQuirks == null
                        ? Collections.emptySet()
                        : new HashSet<Class<?>>(forceEnabledQuirks);

        this.forceDisabledQuirks =
                forceDisabledQuirks == null
                        ? Collections.emptySet()
                        : new HashSet<Class<?>>(forceDisabledQuirks);
    }

    public final boolean isEnabledFor(
            Class<?> quirkClass,
            boolean isQuirkCreatorAvailable
    ) {
        // Force-enabled is checked first, so a class listed in both sets counts as enabled.
        if (forceEnabledQuirks.contains(quirkClass)) {
            return true;
        }

        if (forceDisabledQuirks.contains(quirkClass)) {
            return false;
        }

        // Without an override, the default flag and the availability of a quirk creator must both
        // be true.
        return enabledWhenDeviceHasQuirk && isQuirkCreatorAvailable;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof QuirkSettings)) return false;

        if (this == o) return true;

        QuirkSettings that = (QuirkSettings) o;
        // Sets compare by contents, so an empty copied HashSet equals the shared empty set created
        // for a null argument.
        return enabledWhenDeviceHasQuirk == that.enabledWhenDeviceHasQuirk
                && Objects.equals(forceEnabledQuirks, that.forceEnabledQuirks)
                && Objects.equals(forceDisabledQuirks, that.forceDisabledQuirks);
    }

    @Override
    public final int hashCode() {
        // Set hash codes depend only on contents, which keeps hashCode consistent with equals.
        return Objects.hash(enabledWhenDeviceHasQuirk, forceEnabledQuirks, forceDisabledQuirks);
    }

    @Override
    public final String toString() {
        return "QuirkSettings{"
                + "enabledWhenDeviceHasQuirk="
                + enabledWhenDeviceHasQuirk
                + ", forceEnabledQuirks="
                + forceEnabledQuirks
                + ", forceDisabledQuirks="
                + forceDisabledQuirks
                + '}';
    }
}
