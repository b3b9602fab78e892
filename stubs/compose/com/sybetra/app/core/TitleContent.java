// Stand-in for a result screen's title (a lost app lambda, renamed; its body was lost): shows what it captured; see CapturedContent,
// README.md.
package com.sybetra.app.core;

public final class TitleContent extends CapturedContent {
    public TitleContent(ResultHost host, ScreenState screenState, byte kind) {
        super(host, screenState);
    }
}
