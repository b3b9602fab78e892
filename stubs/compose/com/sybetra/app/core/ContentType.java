// Stand-in for the kind of a scanned code's content (renamed): the order matters, the result actions switch on the
// ordinal; see README.md.
package com.sybetra.app.core;

public enum ContentType {
    LINK, WIFI, CONTACT, PHONE, SMS, EMAIL, LOCATION, CALENDAR, PRODUCT, TEXT
}
