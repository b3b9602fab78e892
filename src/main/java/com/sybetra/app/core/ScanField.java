package com.sybetra.app.core;

// A field kind of decoded content under the name the result actions use: each one stands for
// the FieldType of the same name.
public final class ScanField {
    public static final ScanField NAME = new ScanField(FieldType.NAME);
    public static final ScanField ORGANIZATION = new ScanField(FieldType.ORGANIZATION);
    public static final ScanField JOB_TITLE = new ScanField(FieldType.JOB_TITLE);
    public static final ScanField PHONE = new ScanField(FieldType.PHONE);
    public static final ScanField EMAIL = new ScanField(FieldType.EMAIL);
    public static final ScanField URL = new ScanField(FieldType.URL);
    public static final ScanField SUBJECT = new ScanField(FieldType.SUBJECT);
    public static final ScanField MESSAGE = new ScanField(FieldType.MESSAGE);
    public static final ScanField DESCRIPTION = new ScanField(FieldType.DESCRIPTION);
    public static final ScanField LOCATION = new ScanField(FieldType.LOCATION);
    public static final ScanField LATITUDE = new ScanField(FieldType.LATITUDE);
    public static final ScanField LONGITUDE = new ScanField(FieldType.LONGITUDE);

    public final FieldType type;

    private ScanField(FieldType type) {
        this.type = type;
    }
}
