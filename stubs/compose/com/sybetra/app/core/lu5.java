// Stand-in for androidx.compose.ui.text.TextStyle under an obfuscated renamed name: an interface TextStyle
// implements; see TextStyle, README.md.
package com.sybetra.app.core;

public interface lu5 {
}
