// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (renamed): another name of RecomposeScopeImpl;
// see README.md.
package com.sybetra.app.core;

public class rg4 extends RecomposeScopeImpl {
}
