// Stand-in for androidx.compose.foundation.shape.CornerBasedShape under a renamed name: an interface RoundedShape implements; see README.md.
package com.sybetra.app.core;

public interface CornerShape extends Shape {
}
