// Stand-in for androidx.compose.material3.Typography under an obfuscated renamed name: one class of the theme
// chain, see ThemeBase, README.md.
package com.sybetra.app.core;

public class z16 extends ContentColors {
    protected z16() {
    }
}
