// Stand-in for an app composable owner whose body was lost (renamed; re-run by ParamInvoker): render shows its
// content (a (scope, composer, changed) lambda) in a column; the callback it takes is handed to nothing.
package com.sybetra.app.core;

public class Renderer {
    public void render(Callback3 callback, ThreeArgFunction content, Composer composer, int changed, byte defaults) {
        ComposeViews.layout(composer, false, null, RowScopeImpl.INSTANCE, content);
    }
}
