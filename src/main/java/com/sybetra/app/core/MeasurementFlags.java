/*
 * Holds one shared gw7 flag built from the name measurement.edpb.service and the value false.
 */
package com.sybetra.app.core;

public final class MeasurementFlags {
    public static final gw7 MEASUREMENT_FLAG = new ti0(fw7.a(), true, true).m("measurement.edpb.service", false);
}
