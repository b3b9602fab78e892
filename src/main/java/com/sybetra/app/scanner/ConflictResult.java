/*
 * Carries the business key that was already present, with equality and hashing based on that key
 * alone.
 */
package com.sybetra.app.scanner;

/*
    Result signalling that the business key already exists in the store,
    so the operation was not applied again.
*/
public final class ConflictResult implements LedgerResult {

    public final String bizKey;

    public ConflictResult(String bizKey) {
        hd2.f(bizKey, "bizKey");
        this.bizKey = bizKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConflictResult)) {
            return false;
        }
        ConflictResult that = (ConflictResult) other;
        if (!hd2.b(this.bizKey, that.bizKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares only bizKey, so equal results hash alike.
        return bizKey.hashCode();
    }

    @Override
    public final String toString() {
        // Yields text such as Conflict(bizKey=k1).
        return StringFormatter.concat("Conflict(bizKey=", bizKey, ")");
    }
}
