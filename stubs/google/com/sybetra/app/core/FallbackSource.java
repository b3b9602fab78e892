// Stand-in for the app-set-id client's fallback (renamed): the task that answers when Play services can't; see README.md.
package com.sybetra.app.core;

public interface FallbackSource {
    Object fetch();
}
