// Stand-in for a Firebase measurement component of the analytics host (renamed): the host it belongs to, and the
// listeners told when its settings changed; see README.md.
package com.sybetra.app.core;

import java.util.ArrayList;
import java.util.List;

public class HostComponent {
    public final Object host;
    private final List<Runnable> listeners = new ArrayList<>();

    public HostComponent(Object host) {
        this.host = host;
    }

    public synchronized void addListener(Runnable listener) {
        listeners.add(listener);
    }

    /** Tells the listeners that the host's settings changed. */
    public void onChanged() {
        List<Runnable> copy;
        synchronized (this) {
            copy = new ArrayList<>(listeners);
        }
        for (Runnable r : copy) r.run();
    }
}
