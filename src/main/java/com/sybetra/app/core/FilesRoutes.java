package com.sybetra.app.core;

// The contents of the file manager's routes that need no navigation scope of their own (the host
// passes its controller when it shows them).
public final class FilesRoutes {
    public static final ThemeRouteContent APPS = new ThemeRouteContent(null, (byte) 27);
    public static final ThemeRouteContent STORAGE_ANALYSIS = new ThemeRouteContent(null, (byte) 32);
    public static final ThemeRouteContent STORAGE_CATEGORY = new ThemeRouteContent(null, (byte) 33);
    public static final ThemeRouteContent STORAGE_DUPLICATES = new ThemeRouteContent(null, (byte) 28);
    public static final ThemeRouteContent STORAGE_LARGE_FILES = new ThemeRouteContent(null, (byte) 29);
    public static final ThemeRouteContent STORAGE_IMAGE_SEARCH = new ThemeRouteContent(null, (byte) 31);
    public static final ThemeRouteContent STORAGE_SIMILAR_IMAGES = new ThemeRouteContent(null, (byte) 31);
    public static final ThemeRouteContent HIDDEN_FILES = new ThemeRouteContent(null, (byte) 30);
    public static final ThemeRouteContent XAPK_EXPORT = new ThemeRouteContent(null, (byte) 34);

    private FilesRoutes() {
    }
}
