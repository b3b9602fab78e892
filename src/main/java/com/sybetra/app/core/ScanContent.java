package com.sybetra.app.core;

import java.util.Collections;
import java.util.List;

// What a decoded code contains: its kind (link, Wi-Fi, contact, ...), a title, an optional
// subtitle and its fields in display order.
public final class ScanContent {
    public final ContentType type;
    public final String title;
    public final String subtitle;
    public final List entries;

    public ScanContent(ContentType type, String title, String subtitle, List entries) {
        this.type = type;
        this.title = title;
        this.subtitle = subtitle;
        this.entries = entries == null ? Collections.emptyList() : entries;
    }

    // The form with defaults (mask bit 4: no subtitle, third is the fields; bit 8: no fields,
    // third is the subtitle).
    public ScanContent(ContentType type, String title, Object third, int mask) {
        this(type, title, (mask & 4) != 0 ? null : (String) third, (mask & 4) != 0 ? (List) third : Collections.emptyList());
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ScanContent)) {
            return false;
        }
        ScanContent c = (ScanContent) o;
        return type == c.type && java.util.Objects.equals(title, c.title) && java.util.Objects.equals(subtitle, c.subtitle)
                && entries.equals(c.entries);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(type, title, subtitle, entries);
    }
}
