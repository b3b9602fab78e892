// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (CircleShape) under a renamed name: an interface RoundedShape implements; see README.md.
package com.sybetra.app.core;

public interface RoundShape extends Shape {
}
