/*
 * Gives each instance a random UUID string when it is constructed. The string stays fixed for the
 * object's lifetime and is returned by getUniqueId.
 */
package com.sybetra.app.core;

import java.util.UUID;

public abstract class IdentifiedObject {
    public final String uniqueId;

    public IdentifiedObject() {
        String string = UUID.randomUUID().toString();
        this.uniqueId = string;
    }

    public String getUniqueId() {
        return this.uniqueId;
    }
}
