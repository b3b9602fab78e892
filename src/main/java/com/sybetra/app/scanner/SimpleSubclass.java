/*
 * Final concrete subclass of SimpleBase with an empty constructor and no members.
 */
package com.sybetra.app.scanner;

public final class SimpleSubclass extends SimpleBase {
    public SimpleSubclass() {
    }

}
