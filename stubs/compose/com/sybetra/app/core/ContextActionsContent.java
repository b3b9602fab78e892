// Stand-in for the top-bar actions of a screen, given the context (renamed lambda class; the bodies were lost); see LostContent.
package com.sybetra.app.core;

public final class ContextActionsContent extends LostContent {
    public ContextActionsContent(Object... captured) {
        super(captured);
    }
}
