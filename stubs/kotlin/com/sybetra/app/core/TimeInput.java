// Stand-in for androidx.compose.animation.core.AnimationVector under another renamed name (ValueVector is the working
// one); see TimeoutPolicy, README.md.
package com.sybetra.app.core;

public class TimeInput {
}
