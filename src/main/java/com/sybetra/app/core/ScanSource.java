/*
 * An abstract scan source with two label-only constants, CAMERA and GALLERY, looked up by name
 * through valueOf.
 */
package com.sybetra.app.core;

public abstract class ScanSource {
    protected int flags;

    public abstract void apply(nd8 i);

    public abstract int size();

    public abstract int indexOf(ri8 barcode);

    // Where a saved scan came from: the camera or a gallery image.
    public static final ScanSource CAMERA = new Named("CAMERA");
    public static final ScanSource GALLERY = new Named("GALLERY");

    /**
     * Compares by name(), so only those two constants' exact names match. Anything else, null
     * included, throws IllegalArgumentException.
     */
    public static ScanSource valueOf(String name) {
        if (CAMERA.name().equals(name)) {
            return CAMERA;
        }
        if (GALLERY.name().equals(name)) {
            return GALLERY;
        }
        throw new IllegalArgumentException("No ScanSource " + name);
    }

    /**
     * A subclass that does not override this reports its simple class name.
     */
    public String name() {
        return getClass().getSimpleName();
    }

    // A source that is only a label: it delivers no frames.
    static final class Named extends ScanSource {
        private final String name;

        Named(String name) {
            this.name = name;
        }

        /**
         * apply does nothing, size is 0 and indexOf returns -1 for every barcode.
         */
        @Override
        public void apply(nd8 i) {
        }

        @Override
        public int size() {
            return 0;
        }

        @Override
        public int indexOf(ri8 barcode) {
            return -1;
        }

        @Override
        public String name() {
            return name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
