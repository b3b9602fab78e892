// Stand-in for a box's measure policy under another renamed name (the policy a Box lays its children
// out with); BoxMeasurePolicy should implement it; see README.md.
package com.sybetra.app.core;

public interface StorageStatusGroup {
}
