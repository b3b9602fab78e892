// Stand-in for a renamed holder of the barcode detector's parcel tag; see README.md.
package com.sybetra.app.core;

public class ParcelTags {
    public static int value;
}
