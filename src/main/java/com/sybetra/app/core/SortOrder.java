/*
 * Pairs a column with a direction as a value object whose equals and hashCode both cover the two
 * fields.
 */
package com.sybetra.app.core;

/** A file list's sort: the column and the direction. */
public final class SortOrder {
    public final SortColumn column;
    public final SortDirection direction;

    public SortOrder(SortColumn column, SortDirection direction) {
        this.column = column;
        this.direction = direction;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SortOrder && ((SortOrder) o).column == column && ((SortOrder) o).direction == direction;
    }

    @Override
    public int hashCode() {
        // A null column or direction throws here, though equals still works with nulls.
        return column.hashCode() * 31 + direction.hashCode();
    }
}
