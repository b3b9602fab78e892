// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryImpl (obfuscated name): the values restored
// by key (each consumed once, in order), the providers that give the values to save, and the check of what can be
// saved.
package com.sybetra.app.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public class as4 implements zr4 {
    private final Map<String, List<Object>> restored = new LinkedHashMap<>();
    private final Map<String, List<q02>> valueProviders = new LinkedHashMap<>();
    public final Object canBeSaved;

    @SuppressWarnings("unchecked")
    public as4(Map restored, Object canBeSaved) {
        if (restored != null) {
            for (Map.Entry<Object, Object> e : ((Map<Object, Object>) restored).entrySet()) {
                this.restored.put((String) e.getKey(), new ArrayList<>((List<Object>) e.getValue()));
            }
        }
        this.canBeSaved = canBeSaved;
    }

    /** Entry of a registered provider: unregister takes it off. */
    public final class Entry extends yr4 {
        private final String key;
        private final q02 provider;

        Entry(String key, q02 provider) {
            this.key = key;
            this.provider = provider;
        }

        public void unregister() {
            List<q02> list = valueProviders.remove(key);
            if (list != null) {
                list.remove(provider);
                if (!list.isEmpty()) {
                    valueProviders.put(key, list);
                }
            }
        }
    }

    @Override
    public boolean b(Object value) {
        // A canBeSaved that is not a Function1 lets every value through; in Compose it is always
        // an (Any) -> Boolean function.
        if (canBeSaved instanceof Function1) {
            return Boolean.TRUE.equals(((Function1) canBeSaved).invoke(value));
        }
        return true;
    }

    @Override
    public Object d(String key) {
        List<Object> list = restored.remove(key);
        if (list == null || list.isEmpty()) {
            return null;
        }
        if (list.size() > 1) {
            restored.put(key, new ArrayList<>(list.subList(1, list.size())));
        }
        return list.get(0);
    }

    @Override
    public yr4 f(q02 valueProvider, String key) {
        if (key == null || key.trim().isEmpty()) {
            throw new IllegalArgumentException("Registered key is empty or blank");
        }
        valueProviders.computeIfAbsent(key, k -> new ArrayList<>()).add(valueProvider);
        return new Entry(key, valueProvider);
    }

    @Override
    public Map c() {
        Map<String, List<Object>> map = new LinkedHashMap<>();
        for (Map.Entry<String, List<Object>> e : restored.entrySet()) {
            map.put(e.getKey(), new ArrayList<>(e.getValue()));
        }
        for (Map.Entry<String, List<q02>> e : valueProviders.entrySet()) {
            List<q02> list = e.getValue();
            if (list.size() == 1) {
                Object value = list.get(0).invoke();
                if (value != null) {
                    check(value);
                    List<Object> one = new ArrayList<>();
                    one.add(value);
                    map.put(e.getKey(), one);
                }
            } else {
                List<Object> values = new ArrayList<>(list.size());
                for (q02 provider : list) {
                    Object value = provider.invoke();
                    if (value != null) {
                        check(value);
                    }
                    values.add(value);
                }
                map.put(e.getKey(), values);
            }
        }
        return map;
    }

    private void check(Object value) {
        if (!b(value)) {
            throw new IllegalStateException("item can't be saved");
        }
    }
}
