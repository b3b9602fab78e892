// Stand-in for the star rating chosen in the rate-the-app prompt (an IntState-like holder); see README.md.
package com.sybetra.app.core;

public class ExperienceTracker {
    private int count;

    public int getCount() { return count; }

    public void setCount(int count) { this.count = count; }
}
