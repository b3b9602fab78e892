// Stand-in for androidx.compose.runtime.CompositionLocal (renamed): a key whose value the composer's
// consume() reads from the locals in force, else its default; see README.md.
package com.sybetra.app.core;

public abstract class CompositionLocal extends StateFactory {
    protected CompositionLocal(ComposableContent defaultFactory) {
        super(defaultFactory);
    }

    /** The value in force where the composer stands. */
    public Object current(ComposerImpl composer) {
        return composer.consume(this);
    }

    public Object getCurrent(ComposerImpl composer) {
        return composer.consume(this);
    }
}
