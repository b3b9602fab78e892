// Stand-in for a renamed comparator type (kotlin.comparisons' compareBy comparators as the file sorter holds them); a
// java.util.Comparator; see README.md.
package com.sybetra.app.core;

public interface BaseComparator extends java.util.Comparator<Object> {
}
