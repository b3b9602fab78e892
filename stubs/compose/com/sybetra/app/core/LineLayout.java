// Stand-in for androidx.compose.ui.text.MultiParagraph as the min/max-lines node reads it (renamed): the bottom
// of each laid-out line; ParagraphLayout implements it.
package com.sybetra.app.core;

public interface LineLayout {
    float getLineBottom(int line);
}
