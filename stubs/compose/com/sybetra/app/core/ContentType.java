// Stand-in for the kind of a scanned code's content (renamed): the order matters, the result actions switch on the
// ordinal; each kind has a display label and a Material icon name; see README.md.
package com.sybetra.app.core;

public enum ContentType {
    LINK("Link", "Filled.Link"),
    WIFI("Wi-Fi", "Filled.Wifi"),
    CONTACT("Contact", "Filled.Person"),
    PHONE("Phone", "Filled.Phone"),
    SMS("SMS", "Filled.Sms"),
    EMAIL("Email", "Filled.Email"),
    LOCATION("Location", "Filled.LocationOn"),
    CALENDAR("Calendar", "Filled.Event"),
    PRODUCT("Product", "Filled.ShoppingCart"),
    TEXT("Text", "Filled.TextFields");

    public final String label;
    public final String icon;

    ContentType(String label, String icon) {
        this.label = label;
        this.icon = icon;
    }
}
