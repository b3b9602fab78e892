// Stand-in for androidx.compose.material3.ColorScheme (renamed): one class of the theme chain, see ThemeBase, README.md.
package com.sybetra.app.core;

public class AppColorScheme extends AppColors {
    protected AppColorScheme() {
    }
}
