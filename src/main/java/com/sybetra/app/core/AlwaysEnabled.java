/*
 * Constant EnabledCheck implementation with no state to configure.
 */
package com.sybetra.app.core;

/** An {@link EnabledCheck} that always reports true. */
public final class AlwaysEnabled implements EnabledCheck {

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
