// Part of the Compose stand-in: a lazy list or grid state that learns the items its list composed (for item
// counts and keys); see LazyItems, README.md.
package com.sybetra.app.core;

public interface ListStateHolder {
    void setItems(LazyItems items);
}
