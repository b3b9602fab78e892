package com.sybetra.app.core;

// A device profile the device screen edits: nine text values and one switch (position 5).
// copy puts the given values at the positions whose bit (position + 1) is clear in mask and
// keeps the others.
public final class SearchFilter extends DeviceEntry {
    public final String brand;
    public final String manufacturer;
    public final String model;
    public final String device;
    public final String product;
    public final boolean enabled;
    public final String androidId;
    public final String serial;
    public final String fingerprint;
    public final String board;

    public SearchFilter(String brand, String manufacturer, String model, String device, String product, boolean enabled,
            String androidId, String serial, String fingerprint, String board) {
        this.brand = brand;
        this.manufacturer = manufacturer;
        this.model = model;
        this.device = device;
        this.product = product;
        this.enabled = enabled;
        this.androidId = androidId;
        this.serial = serial;
        this.fingerprint = fingerprint;
        this.board = board;
    }

    private static boolean keep(int mask, int position) {
        return (mask & (1 << (position + 1))) != 0;
    }

    public static SearchFilter copy(SearchFilter f, String brand, String manufacturer, String model, String device, String product,
            boolean enabled, String androidId, String serial, String fingerprint, String board, int mask) {
        return new SearchFilter(keep(mask, 0) ? f.brand : brand, keep(mask, 1) ? f.manufacturer : manufacturer,
                keep(mask, 2) ? f.model : model, keep(mask, 3) ? f.device : device, keep(mask, 4) ? f.product : product,
                keep(mask, 5) ? f.enabled : enabled, keep(mask, 6) ? f.androidId : androidId, keep(mask, 7) ? f.serial : serial,
                keep(mask, 8) ? f.fingerprint : fingerprint, keep(mask, 9) ? f.board : board);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SearchFilter)) {
            return false;
        }
        SearchFilter f = (SearchFilter) o;
        return java.util.Objects.equals(brand, f.brand) && java.util.Objects.equals(manufacturer, f.manufacturer)
                && java.util.Objects.equals(model, f.model) && java.util.Objects.equals(device, f.device)
                && java.util.Objects.equals(product, f.product) && enabled == f.enabled
                && java.util.Objects.equals(androidId, f.androidId) && java.util.Objects.equals(serial, f.serial)
                && java.util.Objects.equals(fingerprint, f.fingerprint) && java.util.Objects.equals(board, f.board);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(brand, manufacturer, model, device, product, enabled, androidId, serial, fingerprint, board);
    }
}
