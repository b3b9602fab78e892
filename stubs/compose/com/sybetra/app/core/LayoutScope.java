// Stand-in for androidx.compose.foundation.layout.RowScope/BoxScope under the name some content lambdas cast
// their scope to (RowScopeImpl implements it); see README.md.
package com.sybetra.app.core;

public interface LayoutScope {
}
