package com.sybetra.app.core;

import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

// Merged lambdas of the program.
// 6: a row's icon action: the menu callback gets the row's title.
// 5: the tooltip anchor's semantics (label, scope, tooltip state): a long click, labelled, shows the tooltip (launched
//    in the scope, as TooltipState.show is).
// 9: ScreenLambda2's crash-log list content (the logs' state, nav scope, context): one row per log, a click opens
//    the log's detail route.
// 20: InstallComposables' grid overlay draw block (items, scope, grid state): it only draws on a Compose canvas
//    (the scroll thumb), which the stand-in's views don't have.
public class MultiActionLambda implements Action, Callback3 {
    public static final String ON_LONG_CLICK = "OnLongClick";
    public static final String ON_LONG_CLICK_LABEL = "OnLongClickLabel";
    static final String CRASH_LOG_DETAIL = "settings/crash-logs/detail/";

    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public MultiActionLambda(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 6) ((kotlin.jvm.functions.Function1) second).invoke(third);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (kind) {
            case 5:
                anchorSemantics((SemanticsScope) receiver);
                break;
            case 9:
                logItems((ListScope) receiver);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    private void anchorSemantics(SemanticsScope semantics) {
        String label = (String) first;
        CoroutineScope scope = (CoroutineScope) second;
        Object tooltipState = third;
        Action show = () -> {
            BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (s, continuation) -> {
                        ComposeViews.call(tooltipState, Boolean.TRUE);
                        return kotlin.Unit.INSTANCE;
                    });
            return Boolean.TRUE;
        };
        semantics.set(ON_LONG_CLICK_LABEL, label);
        semantics.set(ON_LONG_CLICK, show);
    }

    private void logItems(ListScope scope) {
        DelegateState logs = (DelegateState) first;
        NavScope navScope = (NavScope) second;
        Object value = logs.getValue();
        List entries = value instanceof Collection ? new ArrayList((Collection) value) : new ArrayList();
        for (Object entry : entries) {
            String name = entry instanceof File ? ((File) entry).getName() : String.valueOf(entry);
            Action open = () -> {
                navScope.navigate(CRASH_LOG_DETAIL + Uri.encode(name));
                return kotlin.Unit.INSTANCE;
            };
            Function3 row = (itemScope, composer, changed) -> {
                ComposeViews.onClick(ComposeViews.text(composer, name, null), open, true);
                return kotlin.Unit.INSTANCE;
            };
            scope.item(name, null, row);
        }
    }
}
