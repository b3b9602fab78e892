/*
 * Immutable pair of row and column counts that compares equal, and hashes alike, by both values.
 */
package com.sybetra.app.scanner;

public final class CollectionInfo {
    public final int rowCount;
    public final int columnCount;

    public CollectionInfo(int i2, int i3) {
        this.rowCount = i2;
        this.columnCount = i3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollectionInfo)) {
            return false;
        }
        CollectionInfo collectionInfo = (CollectionInfo) obj;
        // Rows are compared first, and columns only when the rows match.
        if (this.rowCount == collectionInfo.rowCount) {
            return this.columnCount == collectionInfo.columnCount;
        }
        return false;
    }

    public final int hashCode() {
        // Row count times 31 plus column count, so (2, 3) hashes to 65; equal objects always hash
        // alike because both methods use the same two fields.
        return Integer.hashCode(this.columnCount) + (Integer.hashCode(this.rowCount) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CollectionInfo(rowCount=");
        sb.append(this.rowCount);
        sb.append(", columnCount=");
        return StringFormatter.appendClosing(sb, this.columnCount, ')');
    }
}
