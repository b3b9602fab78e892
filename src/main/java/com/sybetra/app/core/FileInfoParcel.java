/*
 * Carries fourteen strings describing an app entry through a Parcel. The constructor stores each
 * argument unchanged in a final field. writeToParcel writes them in declaration order inside one
 * object header, and reading back goes through CREATOR.
 */
package com.sybetra.app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class FileInfoParcel extends SafeParcelable {

    /**
     * ParcelCreator is selected by the byte 0; the reader it returns must use the same ids as
     * writeToParcel for each string to land in its own field.
     */
    public static final Parcelable.Creator<FileInfoParcel> CREATOR = new ParcelCreator((byte) 0);

    public final String packageName;
    public final String versionName;
    public final String signature;
    public final String iconUrl;
    public final String title;
    public final String description;
    public final String author;
    public final String category;
    public final String ratingText;
    public final String dateText;
    public final String sizeText;
    public final String url;
    public final String sourceUrl;
    public final String extra;

    /**
     * No argument is checked, so null strings are stored as they are and are passed to writeString
     * unchanged.
     */
    public FileInfoParcel(String packageName, String versionName, String signature, String iconUrl, String title, String description, String author, String category,
        String ratingText, String dateText, String sizeText, String url, String sourceUrl, String extra)
    {
        this.packageName = packageName;
        this.versionName = versionName;
        this.signature = signature;
        this.iconUrl = iconUrl;
        this.title = title;
        this.description = description;
        this.author = author;
        this.category = category;
        this.ratingText = ratingText;
        this.dateText = dateText;
        this.sizeText = sizeText;
        this.url = url;
        this.sourceUrl = sourceUrl;
        this.extra = extra;
    }

    /**
     * Keep every write between the beginObject call and finishObject, which takes back the value
     * that beginObject returned into i.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i)
    {
        // Fields are written under ids 1..14 inside one object header.
        i = ParcelWriter.beginObject(20293, parcel);
        // Ids must stay fixed once written data may be read back; renumbering one would make a
        // reader put that string into a different field.
        ParcelWriter.writeString(parcel, 1, packageName);
        ParcelWriter.writeString(parcel, 2, versionName);
        ParcelWriter.writeString(parcel, 3, signature);
        ParcelWriter.writeString(parcel, 4, iconUrl);
        ParcelWriter.writeString(parcel, 5, title);
        ParcelWriter.writeString(parcel, 6, description);
        ParcelWriter.writeString(parcel, 7, author);
        ParcelWriter.writeString(parcel, 8, category);
        ParcelWriter.writeString(parcel, 9, ratingText);
        ParcelWriter.writeString(parcel, 10, dateText);
        ParcelWriter.writeString(parcel, 11, sizeText);
        ParcelWriter.writeString(parcel, 12, url);
        ParcelWriter.writeString(parcel, 13, sourceUrl);
        ParcelWriter.writeString(parcel, 14, extra);
        // Closes the object header with the value from beginObject; anything written after this
        // line falls outside the object.
        ParcelWriter.finishObject(i, parcel);
    }
}
