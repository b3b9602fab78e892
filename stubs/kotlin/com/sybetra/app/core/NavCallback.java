// Stand-in for a navigation event consumer (renamed): accept takes each event; see README.md.
package com.sybetra.app.core;

public interface NavCallback {
    void accept(NavEvent event);
}
