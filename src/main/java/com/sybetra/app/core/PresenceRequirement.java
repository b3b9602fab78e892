/*
 * Lists whether something must be present or absent, with an optional variant of each.
 */
package com.sybetra.app.core;

public enum PresenceRequirement {
    PRESENT,
    ABSENT,
    PRESENT_OPTIONAL,
    ABSENT_OPTIONAL
}
