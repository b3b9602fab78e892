// Stand-in for the ML Kit BarcodeScannerImpl.Factory component (renamed): the scanner delegates by options, and the executor selector; see README.md.
package com.sybetra.app.core;

import com.google.firebase.inject.Provider;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.function.Function;

public class yd7 {
    public final Instances a;
    public final Executors b;

    public yd7(Instances delegates, Executors executors) {
        this.a = delegates;
        this.b = executors;
    }

    /** LazyInstanceMap: one delegate for each options value. */
    public static class Instances {
        private final Map<Object, Object> made = new HashMap<>();
        private final Function<Object, Object> factory;

        public Instances(Function<Object, Object> factory) {
            this.factory = factory;
        }

        public synchronized Object p(Object key) {
            return made.computeIfAbsent(key, factory);
        }
    }

    /** ExecutorSelector. */
    public static class Executors {
        public final Provider<Executor> a;

        public Executors(Provider<Executor> executor) {
            this.a = executor;
        }
    }
}
