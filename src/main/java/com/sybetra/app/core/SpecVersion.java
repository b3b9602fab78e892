/*
 * Lists two spec versions, makes SPEC_2021 the default, and keeps one shared TaggedCompanion
 * converter.
 */
package com.sybetra.app.core;

public enum SpecVersion
{
    SPEC_2021,
    SPEC_2025;

    public static final TaggedCompanion CONVERTER = new TaggedCompanion((byte) 21);
    public static final SpecVersion DEFAULT_SPEC;

    static {
        DEFAULT_SPEC = SPEC_2021;
    }
}
