// Stand-in for androidx.compose.material3.ButtonDefaults (renamed); see ThemeHolders, README.md.
package com.sybetra.app.core;

/** The button defaults object. */
public class ApplyThemeHolder {
}
