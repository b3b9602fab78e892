// Stand-in for a renamed composable lambda over a nav controller (kind 21: a screen's top bar, whose navigation icon
// goes back); the stand-in shows the back icon as a clickable box that pops the back stack; see ComposeViews,
// README.md.
package com.sybetra.app.core;

import kotlin.jvm.functions.Function2;

public final class NavScopeLambda implements Function2 {
    public final NavScope navController;
    public final byte kind;

    public NavScopeLambda(NavScope navController, byte kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Function2 backIcon = (c, ch) -> ComposeViews.icon(c, ComposeViews.vector("AutoMirrored.Filled.ArrowBack"), "Back", null);
        ComposeViews.layout(composer, true, null, null, (Function2) (c, ch) -> {
            ComposeViews.clickableBox(c, (kotlin.jvm.functions.Function0) () -> {
                navController.popBackStack();
                return kotlin.Unit.INSTANCE;
            }, null, true, backIcon);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
