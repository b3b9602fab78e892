// Stand-in for a renamed Preconditions.checkNotNull copy; see README.md.
// Another name of NullCheckUtils, which holds the work.
package com.sybetra.app.core;

public class NullChecks extends NullCheckUtils {
}
