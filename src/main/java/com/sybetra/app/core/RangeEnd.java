/*
 * Names the two ends of a range, Min and Max.
 */
package com.sybetra.app.core;

public enum RangeEnd { Min, Max }
