// Stand-in for androidx.compose.material3.Typography (renamed): one class of the theme chain, see ThemeBase, README.md.
package com.sybetra.app.core;

public class TypographySet extends AppTypography {
    protected TypographySet() {
    }
}
