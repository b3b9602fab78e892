// Stand-in for androidx.compose.ui.text.MultiParagraph (renamed): the laid-out lines of a text.
package com.sybetra.app.core;

public interface MultiParagraphLayout extends LineLayout {
    int lineForOffset(int offset);

    float lineTop(int line);

    float lineBottom(int line);
}
