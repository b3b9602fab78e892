// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope (renamed, obfuscated name; ContentDrawScope
// is the working name): b draws the content under the drawing; see README.md.
package com.sybetra.app.core;

public interface dt2 {
    /** drawContent(). */
    void b();
}
