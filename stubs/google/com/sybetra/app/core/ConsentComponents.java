// Stand-in for the UMP component graph (renamed): the consent information, the privacy form manager and the background executor; see README.md.
package com.sybetra.app.core;

import android.app.Activity;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ConsentComponents {
    private static ConsentComponents instance;

    // Providers (LazyProvider) of the privacy form manager and of the consent information; the
    // program's LazyProvider has no way to be built here yet, so they stay unset.
    public Object formManagerProvider;
    public Object consentInfoProvider;
    public final ExecutorService backgroundExecutor = Executors.newSingleThreadExecutor();

    public static synchronized ConsentComponents of(Activity activity) {
        if (instance == null) instance = new ConsentComponents();
        return instance;
    }
}
