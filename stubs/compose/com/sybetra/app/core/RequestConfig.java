// Stand-in for a list request's configuration (renamed): its options and their key; see ActionTask, README.md.
package com.sybetra.app.core;

/** The request's options. */
public class RequestConfig {
    /** The options: the key looked up. */
    public static final class Options {
        public final Object key;

        public Options(Object key) {
            this.key = key;
        }
    }

    public final Options options;

    public RequestConfig(Object key) {
        this.options = new Options(key);
    }
}
