// Stand-in for the barcode model's calendar event (renamed); see README.md.
package com.sybetra.app.core;

public class AdSchedule {
    public final String summary;
    public final String description;
    public final String location;
    public final DateTimeValue start;
    public final DateTimeValue end;

    public AdSchedule(String summary, String description, String location, DateTimeValue start, DateTimeValue end) {
        this.summary = summary;
        this.description = description;
        this.location = location;
        this.start = start;
        this.end = end;
    }
}
