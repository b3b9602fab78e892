// Stand-in for com.google.firebase.components.Component: what a component provides and how it is made; see README.md.
package com.google.firebase.components;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Function;

/**
 * Unlike the Firebase class, this stub keeps no dependencies or eager-in-default-app setting, so
 * nothing is ordered or checked by them.
 */
public final class Component<T> {
    private final Set<Class<? super T>> providedInterfaces;
    private final Function<ComponentRuntime, T> factory;
    private final boolean eager;

    public Component(Set<Class<? super T>> providedInterfaces, Function<ComponentRuntime, T> factory, boolean eager) {
        this.providedInterfaces = Collections.unmodifiableSet(providedInterfaces);
        this.factory = factory;
        this.eager = eager;
    }

    /** A component that provides an existing value. */
    @SafeVarargs
    public static <T> Component<T> of(T value, Class<T> type, Class<? super T>... more) {
        Set<Class<? super T>> provided = new HashSet<>();
        provided.add(type);
        provided.addAll(Arrays.asList(more));
        return new Component<>(provided, runtime -> value, false);
    }

    public Set<Class<? super T>> getProvidedInterfaces() {
        return providedInterfaces;
    }

    public boolean isAlwaysEager() {
        return eager;
    }

    T create(ComponentRuntime runtime) {
        return factory.apply(runtime);
    }
}
