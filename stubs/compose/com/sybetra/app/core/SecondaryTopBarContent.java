// Stand-in for a lost top bar slot lambda of a result screen (renamed; its body was lost): shows nothing; see
// README.md.
package com.sybetra.app.core;

public final class SecondaryTopBarContent extends CapturedContent {
    public static final SecondaryTopBarContent instance = new SecondaryTopBarContent();

    private SecondaryTopBarContent() {
        super();
    }

    @Override
    protected void show(Object scope, Object composer) {
    }
}
