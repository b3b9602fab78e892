// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (renamed): a restart group's scope and the
// lambda that restarts it. The stand-in's composer recomposes from the root, so endRestartGroup hands
// none out and these fields stay unset; see README.md.
package com.sybetra.app.core;

public class RestartScope {
    // The restart lambda under each name the code stores it by.
    public Object block;
    public Object restartBlock;
    public Object updateBlock;
    public Object updateScope;
    public Object restartAction;
    public Object updater;
    public Object d;

    /** The restart lambda the code stored, under whichever name. */
    public Object restartLambda() {
        Object[] all = {block, restartBlock, updateBlock, updateScope, restartAction, updater, d};
        for (Object o : all) {
            if (o != null) {
                return o;
            }
        }
        return null;
    }
}
