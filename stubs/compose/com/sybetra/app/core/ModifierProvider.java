// Stand-in for androidx.compose.ui.Modifier (renamed): one of the names of the one modifier type; see Modifier.java and README.md.
package com.sybetra.app.core;

public interface ModifierProvider extends AnyModifier {
}
