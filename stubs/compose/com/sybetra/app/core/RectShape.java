// Stand-in for androidx.compose.ui.graphics.RectangleShape's type under a renamed name: an interface RoundedShape implements; see README.md.
package com.sybetra.app.core;

public interface RectShape extends Shape {
}
