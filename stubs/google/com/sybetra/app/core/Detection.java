// Stand-in for the scanner's detected code: its key and its outline on the preview (renamed); see README.md.
package com.sybetra.app.core;

import java.util.Objects;

public class Detection {
    public final BarcodeKey key;
    public final Polygon polygon;

    public Detection(BarcodeKey key, Polygon polygon) {
        this.key = key;
        this.polygon = polygon;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Detection && Objects.equals(key, ((Detection) o).key) && Objects.equals(polygon, ((Detection) o).polygon);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, polygon);
    }
}
