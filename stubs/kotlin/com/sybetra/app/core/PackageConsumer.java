// Stand-in for an app item's event handler (renamed) over its package details; its handling was lost in decompilation; see README.md.
package com.sybetra.app.core;

public class PackageConsumer implements Callback3 {
    public final PackageDetails details;

    public PackageConsumer(PackageDetails details) {
        this.details = details;
    }

    @Override
    public Object invoke(Object event) {
        return kotlin.Unit.INSTANCE;
    }
}
