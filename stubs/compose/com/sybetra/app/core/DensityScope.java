// Stand-in for androidx.compose.ui.Modifier (the companion: the empty modifier) (renamed): one of the names of the one modifier type; see Modifier.java and README.md.
package com.sybetra.app.core;

public interface DensityScope extends AnyModifier, cf3 {
    Modifier INSTANCE = Modifier.INSTANCE;
    Modifier instance = Modifier.INSTANCE;
    Modifier Companion = Modifier.INSTANCE;
    Modifier EMPTY = Modifier.INSTANCE;
    Modifier empty = Modifier.INSTANCE;
    Modifier DEFAULT = Modifier.INSTANCE;
    Modifier BASE = Modifier.INSTANCE;
}
