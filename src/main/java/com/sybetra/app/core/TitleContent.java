package com.sybetra.app.core;

import android.content.Context;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// The navigation icon of a result screen's top bar (TopAppBar's navigationIcon slot; kinds 0 and 1 are the two
// bars of TypedLambda): the up arrow, described by the back string; a click goes up in the host, and when
// nothing is left to go up to, the flow ends (as ActivityFinisher's up and DetailScreens' back do).
public final class TitleContent implements Function2 {
    public final ResultHost host;
    public final ScreenState screenState;
    public final byte kind;

    public TitleContent(ResultHost host, ScreenState screenState, byte kind) {
        this.host = host;
        this.screenState = screenState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Context context = ComposeViews.context(composer);
            View up = ComposeViews.icon(composer, ComposeViews.vector("AutoMirrored.Filled.ArrowBack"),
                    context.getString(R.string.term_action_back), null);
            up.setOnClickListener(v -> {
                if (!host.handleUp()) {
                    host.finish();
                }
            });
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
