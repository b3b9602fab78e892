// Stand-in for androidx.compose.runtime.ValueHolder (renamed): what a composition-local map keeps
// for a local; the holders implement Transformer3 (read the value from the map); see README.md.
package com.sybetra.app.core;

public interface LocalHolder {
}
