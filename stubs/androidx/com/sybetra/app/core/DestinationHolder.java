// Stand-in for a mutable holder of a computed destination (a Kotlin ObjectRef, renamed); see README.md.
package com.sybetra.app.core;

public class DestinationHolder {
    public Object destination;
}
