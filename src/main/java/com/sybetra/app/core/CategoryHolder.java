package com.sybetra.app.core;

// The file catalogue: its categories (catalog.Y, an immutable list of CategoryHolderItem), empty
// until categories are added.
public final class CategoryHolder {
    public static final CategoryHolder INSTANCE = new CategoryHolder();

    public final Catalog catalog = new Catalog();

    private CategoryHolder() {
    }

    public static final class Catalog {
        public volatile ia5 Y = ia5.EMPTY;

        public synchronized void add(CategoryHolderItem category) {
            Y = Y.plus(category);
        }
    }
}
