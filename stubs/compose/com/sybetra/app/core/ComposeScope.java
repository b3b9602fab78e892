// Stand-in for a Jetpack Compose layout scope (RowScope, ColumnScope; renamed), the base of RowScopeImpl; see README.md.
package com.sybetra.app.core;

public interface ComposeScope {
}
