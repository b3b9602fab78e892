// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (a fully rounded one) under a renamed name: an interface RoundedShape implements; see README.md.
package com.sybetra.app.core;

public interface FullCornerShape extends Shape {
}
