// Stand-in for a renamed Kotlin object that the drawable painter's remember reads before it runs (its instance
// is only initialised; it holds nothing the plain views use); TextStyles.DEFAULTS is the one instance.
package com.sybetra.app.core;

public class PainterSettings {
}
