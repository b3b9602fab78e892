package com.sybetra.app.core;

/* A search mode chip (material3 FilterChip): selected, onClick, label, modifier, enabled. */
public class SearchModeChips {
    public static void chip(boolean selected, Action onClick, Object label, Object modifier, boolean enabled,
            Object composer, int changed, int defaults) {
        // defaults bit 8: no modifier given; bit 16: enabled left at its default (true).
        int chipDefaults = ((defaults & 8) != 0 ? 4 : 0) | ((defaults & 16) != 0 ? 8 : 0);
        Chips.chip(selected, onClick, modifier, enabled, label, 0L, 0L, composer, changed, chipDefaults);
    }
}
