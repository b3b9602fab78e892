// Stand-in for the UMP component graph (renamed): the consent information, the privacy form manager and the background executor; see README.md.
package com.sybetra.app.core;

import android.app.Activity;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ConsentComponents {
    private static ConsentComponents instance;

    public final ExecutorService backgroundExecutor = Executors.newSingleThreadExecutor();
    // Providers (LazyProvider, made once) of the privacy form manager, which works on the background executor, and of
    // the app's one consent information (ConsentManager's), which belongs to this graph.
    public final Object formManagerProvider = new LazyProvider(
            (kotlin.jvm.functions.Function0<Object>) () -> new PrivacyFormManager(backgroundExecutor), (byte) 0);
    public final Object consentInfoProvider = new LazyProvider((kotlin.jvm.functions.Function0<Object>) () -> {
        ConsentInfo info = ConsentManager.consentInfo;
        if (info.components == null) info.components = this;
        return info;
    }, (byte) 0);

    public static synchronized ConsentComponents of(Activity activity) {
        if (instance == null) instance = new ConsentComponents();
        return instance;
    }
}
