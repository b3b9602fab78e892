// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (renamed; another name of RestartScope, which it extends); see README.md.
package com.sybetra.app.core;

public class ScopeUpdateScope extends RestartScope {
}
