// The star rating chosen in the rate-the-app prompt (an IntState-like holder); see README.md.
// The program's own; its class was lost in the decompiling, written from its callers.
package com.sybetra.app.core;

public class ExperienceTracker {
    private int count;

    public int getCount() { return count; }

    public void setCount(int count) { this.count = count; }
}
