// Stand-in for a threshold configuration (obfuscated name): computes a threshold for its input.
package com.sybetra.app.core;

public interface wd1 {
    double a(je1 input);
}
