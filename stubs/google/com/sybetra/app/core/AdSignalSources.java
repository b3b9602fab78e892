// Stand-in for the ads SDK's list of signal sources (renamed); see README.md.
package com.sybetra.app.core;

import java.util.ArrayList;

public class AdSignalSources {
    public static final ArrayList<Object> sources = new ArrayList<>();
}
