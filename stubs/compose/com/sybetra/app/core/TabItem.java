// Stand-in for a two-valued settings choice (an app class, renamed); see SettingsUpdateAction, README.md.
package com.sybetra.app.core;

/** A choice between a primary and an alternate value; isAlternate picks the alternate. */
public final class TabItem {
    public final Object primaryValue;
    public final Object alternateValue;
    public final boolean isAlternate;

    public TabItem(Object primaryValue, Object alternateValue, boolean isAlternate) {
        this.primaryValue = primaryValue;
        this.alternateValue = alternateValue;
        this.isAlternate = isAlternate;
    }
}
