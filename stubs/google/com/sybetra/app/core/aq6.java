// Stand-in for the ML Kit Barcode.ContactInfo (renamed); see README.md.
package com.sybetra.app.core;

import java.util.ArrayList;

public class aq6 {
    public final bx1 X;          // name
    public final String Y;       // organization
    public final String Z;       // title
    public final ArrayList<hz> i0;  // phones
    public final ArrayList<fz> j0;  // emails
    public final ArrayList<String> k0; // urls
    public final ArrayList<dz> l0;  // addresses

    public aq6(bx1 name, String organization, String title, ArrayList<hz> phones, ArrayList<fz> emails,
               ArrayList<String> urls, ArrayList<dz> addresses) {
        this.X = name;
        this.Y = organization;
        this.Z = title;
        this.i0 = phones;
        this.j0 = emails;
        this.k0 = urls;
        this.l0 = addresses;
    }
}
