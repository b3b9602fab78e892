/*
 * Runs a back or up action against a ResultHost and closes the Activity when the host reports that
 * the action was not consumed. The kind byte is fixed at construction and picks the branch in
 * invoke. Kinds 0, 1, 2 and 4 ask handleBack, while kind 3 and any other value ask handleUp. Every
 * branch returns Unit.INSTANCE, so callers only see the side effect.
 */
package com.sybetra.app.core;

import android.app.Activity;
import kotlin.Unit;

/**
 * 按 kind 选择返回方式；返回未被处理时关闭 Activity。
 */
public final class ActivityFinisher implements ComposableContent {
    /**
     * The host is always asked first; a true return from handleBack or handleUp means the event
     * was consumed and the Activity stays open.
     */
    public final ResultHost state;
    public final Activity activity;
    public final byte kind;

    public ActivityFinisher(ResultHost state, Activity activity, byte kind) {
        this.kind = kind;
        this.state = state;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        byte k = this.kind;
        Unit result;
        Activity act;
        ResultHost s;
        // Example: with kind 2, a handleBack that returns false and a non-null activity leads to
        // finish; if handleBack returns true, nothing else happens.
        switch (k) {
            case 0:
                s = this.state;
                if (!s.handleBack()) {
                    act = this.activity;
                    if (act != null) {
                        act.finish();
                    }
                }
                result = Unit.INSTANCE;
                break;
            case 1:
                s = this.state;
                if (!s.handleBack()) {
                    act = this.activity;
                    if (act != null) {
                        act.finish();
                    }
                }
                result = Unit.INSTANCE;
                break;
            case 2:
                s = this.state;
                if (!s.handleBack()) {
                    act = this.activity;
                    if (act != null) {
                        act.finish();
                    }
                }
                result = Unit.INSTANCE;
                break;
            case 3:
                s = this.state;
                // In this branch a null state counts as not handled, so the Activity is finished
                // without calling the host.
                if (s == null || !s.handleUp()) {
                    act = this.activity;
                    if (act != null) {
                        act.finish();
                    }
                }
                result = Unit.INSTANCE;
                break;
            case 4:
                s = this.state;
                if (!s.handleBack()) {
                    act = this.activity;
                    if (act != null) {
                        act.finish();
                    }
                }
                result = Unit.INSTANCE;
                break;
            default:
                s = this.state;
                // Reached for any kind above 4; as with kind 3, a null state goes straight to
                // finish.
                if (s == null || !s.handleUp()) {
                    act = this.activity;
                    if (act != null) {
                        act.finish();
                    }
                }
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
