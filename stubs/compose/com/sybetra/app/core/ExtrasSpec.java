// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (renamed): extra values a view model factory reads
// by key.
package com.sybetra.app.core;

public interface ExtrasSpec {
    Object get(Object key);
}
