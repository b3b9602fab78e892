/*
 * Immutable pair of a title and a SearchFilter profile, in which name holds the same string as
 * title. Equality and hashing use only title and profile, so name never affects them. hashCode
 * throws a NullPointerException if either field is null, and equals throws one if the receiver's
 * title is null.
 */
package com.sybetra.app.core;

public final class DeviceScreenData {
    public final String title;
    public final SearchFilter profile;
    // The title, as the device screen reads it.
    public final String name;

    public DeviceScreenData(String str, SearchFilter searchFilter) {
        this.title = str;
        this.profile = searchFilter;
        this.name = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceScreenData)) {
            return false;
        }
        DeviceScreenData deviceScreenData = (DeviceScreenData) obj;
        return this.title.equals(deviceScreenData.title) && this.profile.equals(deviceScreenData.profile);
    }

    public final int hashCode() {
        // The hash is the title hash times 31 plus the profile hash, so equal objects get equal
        // hashes.
        return this.profile.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        return "DeviceScreenData(title=" + this.title + ", profile=" + this.profile + ")";
    }
}
