// Stand-in for androidx.compose.material3.tokens.ColorSchemeKeyTokens under an obfuscated name; see ColorRole,
// README.md.
package com.sybetra.app.core;

/** The colour roles of the scheme this name covers. */
public enum fk0 {
    Primary, OnPrimary, Surface, OnSurface, InverseSurface, InverseOnSurface, InversePrimary, SurfaceContainer;
}
