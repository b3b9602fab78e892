// Stand-in for androidx.compose.runtime.DisposableEffectScope (renamed): the receiver of a DisposableEffect; see README.md.
package com.sybetra.app.core;

public class Scope {
}
