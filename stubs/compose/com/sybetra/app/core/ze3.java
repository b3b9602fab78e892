// Stand-in for androidx.compose.ui.Modifier (the companion: the empty modifier) (renamed): one of the names of the one modifier type; see Modifier.java and README.md.
package com.sybetra.app.core;

public interface ze3 extends AnyModifier, cf3 {
    Modifier X = Modifier.INSTANCE;
}
