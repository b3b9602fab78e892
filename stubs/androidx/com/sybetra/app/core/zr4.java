// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (obfuscated name): b canBeSaved, c
// performSave, d consumeRestored, f registerProvider.
package com.sybetra.app.core;

import java.util.Map;

public interface zr4 {
    boolean b(Object value);

    Map c();

    Object d(String key);

    yr4 f(q02 valueProvider, String key);
}
