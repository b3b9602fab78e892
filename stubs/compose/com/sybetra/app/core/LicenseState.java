// Stand-in for a renamed class of the build (a plain value holder the code reads); see README.md.
package com.sybetra.app.core;

import java.util.List;

/** The licences screen's state: its entries. */
public class LicenseState {
    public final List items;

    public LicenseState(List items) {
        this.items = items;
    }
}
