package com.sybetra.app.core;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Objects;

// The file browser's sort: by name, date or size, ascending or not; folders always come first.
// c lists the sorts the browser's menu offers, one a column (choosing the current one again turns its direction).
public final class kq1 {
    public static final ArrayList c = new ArrayList();

    static {
        for (SortColumn column : SortColumn.values()) {
            c.add(new kq1(column, true));
        }
    }

    public final SortColumn column;
    public final boolean ascending;

    public kq1(SortColumn column, boolean ascending) {
        this.column = column;
        this.ascending = ascending;
    }

    // By name, ascending.
    public kq1() {
        this(SortColumn.NAME, true);
    }

    public Comparator<File> comparator() {
        Comparator<File> by;
        switch (column) {
            case DATE:
                by = Comparator.comparingLong(File::lastModified);
                break;
            case SIZE:
                by = Comparator.comparingLong(File::length);
                break;
            default:
                by = Comparator.comparing(f -> f.getName().toLowerCase(java.util.Locale.ROOT));
                break;
        }
        if (!ascending) {
            by = by.reversed();
        }
        return Comparator.<File, Boolean>comparing(f -> !f.isDirectory()).thenComparing(by);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof kq1 && ((kq1) o).column == column && ((kq1) o).ascending == ascending;
    }

    @Override
    public int hashCode() {
        return Objects.hash(column, ascending);
    }

    @Override
    public String toString() {
        return "kq1(" + column + ", " + (ascending ? "ascending" : "descending") + ")";
    }
}
