/*
 * Holds one shared TaggedValue built with argument 24, published only after StaticInit's class
 * initialization has run.
 */
package com.sybetra.app.scanner;

public abstract class BillingConstants {
    public static final TaggedValue DEFAULT;

    static {
        TaggedValue segmented = new TaggedValue(24);

        // Reading the field triggers its class initialization.
        int i = StaticInit.marker;

        DEFAULT = segmented;
    }
}
