/*
 * Sorts licence entries by library name ignoring case, while equality and the hash both use the
 * exact name and the licence text, so two entries that compare as 0 can still be unequal.
 */
package com.sybetra.app.core;

// A licence of the licences list, sorted by library name; value holds the licence.
public final class LicenseEntry implements Comparable<LicenseEntry> {
    public final String name;
    public final LicenseItem value;

    public LicenseEntry(String name, String text) {
        this.name = name;
        this.value = new LicenseItem(name, text);
    }

    @Override
    public int compareTo(LicenseEntry other) {
        // Case is ignored only here: "Abc" and "abc" order as 0, yet equals and hashCode treat
        // them as different entries.
        return name.compareToIgnoreCase(other.name);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LicenseEntry && name.equals(((LicenseEntry) o).name) && value.text.equals(((LicenseEntry) o).value.text);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + value.text.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
