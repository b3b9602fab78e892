// Stand-in for androidx.camera.core.impl.OptionsBundle (renamed): an unchangeable copy of a camera config's options;
// see README.md.
package com.sybetra.app.core;

public class ImmutableOptions extends MutableOptions {
    private boolean frozen;

    public static ImmutableOptions copyOf(Object options) {
        ImmutableOptions copy = new ImmutableOptions();
        // Any argument that is not a MutableOptions gives an empty copy in this stub, whereas
        // CameraX's OptionsBundle.from copies the options of any Config.
        if (options instanceof MutableOptions) copy.values.putAll(((MutableOptions) options).values);
        copy.frozen = true;
        return copy;
    }

    public static ImmutableOptions from(Object options) {
        return copyOf(options);
    }

    private void check() {
        if (frozen) throw new UnsupportedOperationException("The options are read-only");
    }

    @Override
    public void insert(Object key, Object value) {
        check();
        super.insert(key, value);
    }

    @Override
    public void put(Object key, Object value) {
        check();
        super.put(key, value);
    }

    @Override
    public void insertWithPriority(Object key, Object priority, Object value) {
        check();
        super.insertWithPriority(key, priority, value);
    }

    @Override
    public Object removeOption(Object key) {
        check();
        return super.removeOption(key);
    }
}
