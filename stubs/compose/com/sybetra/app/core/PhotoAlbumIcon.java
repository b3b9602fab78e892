// Stand-in for the cached Icons.Filled.PhotoAlbum (renamed): the cached icon, built on first use by its caller; see README.md.
package com.sybetra.app.core;

public final class PhotoAlbumIcon {
    public static mf2 cached;

    private PhotoAlbumIcon() {
    }
}
