// Stand-in for androidx.compose.animation.core.AnimationSpec (renamed, obfuscated name; the same thing as AnimationSpec); see README.md.
package com.sybetra.app.core;

public class bj extends AnimationSpec {
}
