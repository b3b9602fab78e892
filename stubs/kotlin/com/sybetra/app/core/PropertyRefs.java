// Stand-in for a file's $$delegatedProperties (renamed): the code reads it only to have the class initialized; the
// preference delegates it would list are reached through PreferenceKeyDefs; see README.md.
package com.sybetra.app.core;

public class PropertyRefs {
    public static final PropertyRef[] ALL = new PropertyRef[0];
}
