// Stand-in for a Jetpack Compose class, renamed into this package in the decompiled code (a lazy item scope, as a
// sticky header gets it; ItemScope extends it); see README.md.
package com.sybetra.app.core;

public class BaseLayout {
}
