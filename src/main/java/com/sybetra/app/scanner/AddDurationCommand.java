/*
 * Immutable ledger event carrying a duration in milliseconds under the fixed code banner_vip.
 * Equality and hashing depend only on that duration, so two commands with equal durations are
 * interchangeable, for example as map keys.
 */
package com.sybetra.app.scanner;

public final class AddDurationCommand implements LedgerEvent {
    public final long durationMillis;

    public AddDurationCommand(long durationMillis) {
        this.durationMillis = durationMillis;
    }

    @Override
    public final String getCode() {
        return "banner_vip";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AddDurationCommand) && this.durationMillis == ((AddDurationCommand) obj).durationMillis;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.durationMillis) - 1906765642;
    }

    @Override
    public final String toString() {
        return "AddDuration(code=banner_vip, durationMillis=" + this.durationMillis + ")";
    }
}
