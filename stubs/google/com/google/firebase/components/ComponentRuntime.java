// Stand-in for com.google.firebase.components.ComponentRuntime: provides each registered component's value, made once; see README.md.
package com.google.firebase.components;

import com.google.firebase.inject.Provider;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public class ComponentRuntime {
    private final Map<Class<?>, Component<?>> components = new HashMap<>();
    private final Map<Component<?>, Lazy<Object>> instances = new HashMap<>();
    public final Executor executor;

    private ComponentRuntime(Executor executor, List<Component<?>> all) {
        this.executor = executor;
        // No dependency is checked here, unlike Firebase, whose runtime rejects missing or cyclic
        // dependencies.
        for (Component<?> c : all) {
            for (Class<?> type : c.getProvidedInterfaces()) {
                if (components.put(type, c) != null) {
                    throw new IllegalArgumentException("Multiple components provide " + type + ".");
                }
            }
            instances.put(c, new Lazy<Object>(() -> c.create(this)));
        }
    }

    public static Builder builder(Executor executor) {
        return new Builder(executor);
    }

    /** The value of the component that provides the type, or null when none does. */
    @SuppressWarnings("unchecked")
    public synchronized <T> T get(Class<T> type) {
        Component<?> c = components.get(type);
        return c == null ? null : (T) instances.get(c).get();
    }

    /** Makes the values of the eager components now. */
    public void initializeEagerComponents(boolean isDefaultApp) {
        // This stub ignores isDefaultApp and makes only always-eager values, unlike Firebase,
        // which also makes eager-in-default-app components when it is true.
        for (Map.Entry<Component<?>, Lazy<Object>> e : instances.entrySet()) {
            if (e.getKey().isAlwaysEager()) e.getValue().get();
        }
    }

    public static final class Builder {
        private final Executor executor;
        private final List<Provider<ComponentRegistrar>> registrars = new ArrayList<>();
        private final List<Component<?>> components = new ArrayList<>();

        Builder(Executor executor) {
            this.executor = executor;
        }

        public Builder addLazyComponentRegistrars(List<Provider<ComponentRegistrar>> providers) {
            registrars.addAll(providers);
            return this;
        }

        public Builder addComponent(Component<?> component) {
            components.add(component);
            return this;
        }

        public ComponentRuntime build() {
            List<Component<?>> all = new ArrayList<>(components);
            for (Provider<ComponentRegistrar> p : registrars) {
                ComponentRegistrar registrar = p.get();
                if (registrar != null) all.addAll(registrar.getComponents());
            }
            return new ComponentRuntime(executor, all);
        }
    }
}
