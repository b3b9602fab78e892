// Stand-in for kotlinx.serialization's ArrayListClassDesc under its obfuscated renamed name; see README.md.
package com.sybetra.app.core;

public class fs extends ListElementDescriptor {
    public fs(TypeDescriptor elementDescriptor) {
        super(elementDescriptor);
    }
}
