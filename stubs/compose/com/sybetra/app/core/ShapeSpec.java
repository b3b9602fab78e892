// Stand-in for a shape or an animation spec under one renamed name (the renaming merged them): an interface that
// RoundedShape and TweenSpec implement; see README.md.
package com.sybetra.app.core;

public interface ShapeSpec {
}
