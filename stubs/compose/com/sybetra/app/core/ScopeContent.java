// Stand-in for a composable content lambda type with a scope (renamed): the app's scoped content lambdas implement
// it; see README.md.
package com.sybetra.app.core;

public interface ScopeContent {
}
