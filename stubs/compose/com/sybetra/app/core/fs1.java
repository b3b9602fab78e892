// Stand-in for androidx.compose.animation.core.AnimationSpec (renamed, obfuscated name): how an animation runs;
// the stand-in animations jump to their target; see README.md.
package com.sybetra.app.core;

public interface fs1 {
}
