// Stand-in for androidx.compose.ui.layout.Placeable (renamed): one of the names of a measured child; see
// PlacedChild and Placeable.
package com.sybetra.app.core;

public abstract class MeasuredItem extends u44 {
}
