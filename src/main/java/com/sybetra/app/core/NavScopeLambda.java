// A renamed composable lambda over a nav controller (kind 21: the scan result screen's navigation icon; its body was
// lost, written from its callers): the scanner's back icon (ScannerIcons.leading) as a clickable box that pops the
// back stack.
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
        ComposeViews.layout(composer, true, null, null, (Function2) (c, ch) -> {
            ComposeViews.clickableBox(c, (kotlin.jvm.functions.Function0) () -> {
                navController.popBackStack();
                return kotlin.Unit.INSTANCE;
            }, null, true, ScannerIcons.leading);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
