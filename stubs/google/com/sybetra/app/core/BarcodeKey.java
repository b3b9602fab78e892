// Stand-in for the scanner's barcode key (value and format) (renamed); see README.md.
package com.sybetra.app.core;

import java.util.Objects;

public class BarcodeKey {
    public final String value;
    public final Integer format;

    public BarcodeKey(String value, Integer format) {
        this.value = value;
        this.format = format;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BarcodeKey && Objects.equals(value, ((BarcodeKey) o).value) && Objects.equals(format, ((BarcodeKey) o).format);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, format);
    }

    @Override
    public String toString() {
        return "BarcodeKey(value=" + value + ", format=" + format + ")";
    }
}
