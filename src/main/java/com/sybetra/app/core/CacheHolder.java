/*
 * Holds a thumbnail renderer per instance and one shared state saver, built once at class load
 * from a switch lambda and a package dispatcher.
 */
package com.sybetra.app.core;

public final class CacheHolder {

    public static final StateSaver SAVER;
    public final ThumbnailRenderer renderer;

    static {
        SwitchLambda switchLambda = new SwitchLambda((byte) 24);
        PackageDispatcher dispatcher = new PackageDispatcher((byte) 25);
        SAVER = new StateSaver(switchLambda, dispatcher, (byte) 9);
    }

    public CacheHolder(ThumbnailRenderer thumbnailRenderer) {
        this.renderer = thumbnailRenderer;
    }
}
