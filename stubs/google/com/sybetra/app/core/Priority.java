// Stand-in for com.google.android.datatransport.Priority (renamed); see README.md.
package com.sybetra.app.core;

public enum Priority {
    DEFAULT, VERY_LOW, HIGHEST
}
