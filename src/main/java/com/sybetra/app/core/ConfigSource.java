// The program's remote config reader interface (renamed): a config value by key; see README.md.
// Its class was lost in the decompiling; written from its callers.
package com.sybetra.app.core;

public interface ConfigSource {
    String getConfigString(String key);
}
