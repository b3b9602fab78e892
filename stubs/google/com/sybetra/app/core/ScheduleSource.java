// Stand-in for the barcode model's calendar-event parcel (renamed); see README.md.
package com.sybetra.app.core;

public class ScheduleSource {
    public final String summary;
    public final String description;
    public final String location;
    public final DateTimeSource start;
    public final DateTimeSource end;

    public ScheduleSource(String summary, String description, String location, DateTimeSource start, DateTimeSource end) {
        this.summary = summary;
        this.description = description;
        this.location = location;
        this.start = start;
        this.end = end;
    }
}
