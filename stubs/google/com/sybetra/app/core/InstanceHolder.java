// Stand-in for a renamed lazy-singleton holder: its value is created under its lock; see README.md.
package com.sybetra.app.core;

public class InstanceHolder {
    public Object value;
}
