// Stand-in for the renamed factory of ArchiveFunction's kinds 28 and up (no caller builds those kinds): from gives the
// source itself as the wrapped value; see README.md.
package com.sybetra.app.core;

public class Sources {
    public static Object from(ActionSource source) {
        return source;
    }
}
