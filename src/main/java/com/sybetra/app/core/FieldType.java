package com.sybetra.app.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

// The kinds of field a decoded code carries (contact, Wi-Fi, mail, event, place ...); key is the
// name a field is saved under.
public enum FieldType {
    NAME, ORGANIZATION, JOB_TITLE, PHONE, EMAIL, ADDRESS, URL, SUBJECT, MESSAGE, TITLE, DESCRIPTION,
    START_TIME, END_TIME, LOCATION, LATITUDE, LONGITUDE, SSID, SECURITY, PASSWORD;

    public static final List<FieldType> ALL = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key = name().toLowerCase(Locale.ROOT);

    public String getKey() {
        return key;
    }
}
