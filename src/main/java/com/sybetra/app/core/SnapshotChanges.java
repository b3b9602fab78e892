/*
 * Value holder pairing a list of changed items with a list of removed package names; its equality,
 * hash and text are all built from both lists.
 */
package com.sybetra.app.core;

import java.util.ArrayList;

public final class SnapshotChanges {

    public final ArrayList changedItems;
    public final ArrayList removedPackageNames;

    public SnapshotChanges(ArrayList itemsList, ArrayList namesList) {
        this.changedItems = itemsList;
        this.removedPackageNames = namesList;
    }

	@Override
	public boolean equals(Object p1) {
		if (this == p1) {
			return true;
		}
		if (!(p1 instanceof SnapshotChanges)) {
			return false;
		}
		SnapshotChanges other = (SnapshotChanges) p1;
		// Both lists must be non-null. ArrayList equality is order-sensitive, so the same items in
		// another order are unequal.
		return this.changedItems.equals(other.changedItems) && this.removedPackageNames.equals(other.removedPackageNames);
	}

	@Override
	public int hashCode() {
		int result = changedItems.hashCode();
			// Lists hashing to 1 and 2 give 1 * 31 + 2 = 33.
			result = result * 31 + removedPackageNames.hashCode();
		return result;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("SnapshotChanges(changedItems=");
		sb.append(changedItems);
		sb.append(", removedPackageNames=");
		sb.append(removedPackageNames);
		sb.append(")");
		return sb.toString();
	}
}
