// Stand-in for androidx.compose.ui.graphics.Brush under a short renamed name; see Brush.
package com.sybetra.app.core;

public abstract class n60 extends Brush {
}
