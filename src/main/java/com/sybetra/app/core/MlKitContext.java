/*
 * Holds the one process-wide MlKitContext and its Firebase component runtime. initialize must run
 * once before getInstance. Both methods take the same lock and pass their precondition and message
 * to gy7.l. get resolves components from the runtime only while this object is still the current
 * instance.
 */
package com.sybetra.app.core;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentDiscovery;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.inject.Provider;
import com.google.mlkit.common.internal.MlKitComponentDiscoveryService;

import java.util.List;
import java.util.concurrent.Executor;

public final class MlKitContext {
    public ComponentRuntime componentRuntime;

    public static MlKitContext getInstance() {
        synchronized (lock) {
            boolean initialized = (instance != null);
            gy7.l(initialized,
                    "MlKitContext has not been initialized");

            MlKitContext context = instance;
            gy7.i(context);
            return context;
        }
    }

    public static MlKitContext initialize(Context context, Executor executor) {
        synchronized (lock) {

            // The check passed to gy7.l is true only while no instance exists yet.
            boolean emptyInstance = (instance == null);
            gy7.l(emptyInstance,
                    "MlKitContext is already initialized");

            MlKitContext mlKitContext = new MlKitContext();
            // The instance is stored before the runtime is built; the shared lock keeps
            // getInstance callers waiting until this method returns.
            instance = mlKitContext;

            // The runtime holds the application context rather than the passed one, unless
            // getApplicationContext returns null.
            Context appContext = context.getApplicationContext();

            if (appContext != null) {
                context = appContext;
            }

            // Registrars are found through the MlKitComponentDiscoveryService component metadata
            // and are created lazily.
            List<Provider<ComponentRegistrar>> registrars = ComponentDiscovery
                    .forContext(context, MlKitComponentDiscoveryService.class)
                    .discoverLazy();

            ComponentRuntime.Builder builder = ComponentRuntime.builder(executor);
            builder.addLazyComponentRegistrars(registrars);

            // Context and this MlKitContext are registered as components, and
            // getApplicationContext reads the Context back.
            builder.addComponent(Component.of(context, Context.class));
            builder.addComponent(Component.of(mlKitContext, MlKitContext.class));

            mlKitContext.componentRuntime = builder.build();
            // Eager components start now, with true passed as the default-app flag.
            mlKitContext.componentRuntime.initializeEagerComponents(true);

            return instance;
        }
    }

    public final Object get(Class type) {

        // Once another object has replaced this one as the instance, this check is false.
        boolean currentInstance = (instance == this);
        gy7.l(currentInstance,
                "MlKitContext has been deleted");

        gy7.i(componentRuntime);

        return componentRuntime.get(type);
    }

    public final Context getApplicationContext() {
        return (Context) get(Context.class);
    }

    public static MlKitContext instance;

    public static final Object lock = new Object();
}
