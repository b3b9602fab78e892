// Stand-in for a lost box-scope composable (renamed; its body was lost): an overlay over the box's content whose click
// runs the action; the stand-in shows a clickable box; see ComposeViews, README.md.
package com.sybetra.app.core;

public class OverlayScope {
    public void overlay(Action action, Composer composer, int changed) {
        ComposeViews.clickableBox(composer, action, null, true, null);
    }
}
