// Stand-in for the app's remote config reader interface (renamed): a config value by key; see README.md.
package com.sybetra.app.core;

public interface ConfigSource {
    String getConfigString(String key);
}
