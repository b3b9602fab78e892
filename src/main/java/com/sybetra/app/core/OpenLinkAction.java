/*
 * Action that logs a billing link tap with entry and screen parameters and then opens a link with
 * an ACTION_VIEW intent: the terms URL for kind 0, the privacy URL for any other kind. If the URL
 * is blank or startActivity throws, it shows term_prompt_open_failed through the StateRegistry
 * instead. It always returns Unit.
 */
package com.sybetra.app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import kotlin.Result.Failure;

public final class OpenLinkAction implements Action, ComposableContent {
    public final byte kind;

    public final TermsInfo info;

    public final Activity activity;

    public final StateRegistry dialog;

    public OpenLinkAction(TermsInfo termsInfo, Activity activity, StateRegistry stateRegistry3, byte b) {
        this.kind = b;
        this.info = termsInfo;
        this.activity = activity;
        this.dialog = stateRegistry3;
    }

    @Override
    public final Object invoke() {
        // Stays false when the URL is blank, so a blank link also leads to the failure message.
        boolean opened = false;
        Unit unit = Unit.INSTANCE;
        StateRegistry dialog = this.dialog;
        Context context = this.activity;
        TermsInfo info = this.info;
        switch (this.kind) {
            case 0: {
                HashPair[] params = new HashPair[2];
                String entry = info.getEntry();
                String screen = info.getScreen();
                params[0] = new HashPair("entry", entry);
                params[1] = new HashPair("screen", screen);
                // The event is logged before the URL is checked, so a tap is recorded even when
                // nothing opens.
                EventTracker.log("billing_terms_tap", params);
                String termsUrl = Links.TERMS_URL;
                if (!StringChecks.isBlank(termsUrl)) {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(termsUrl));
                    Object outcome;
                    // Any throwable from startActivity, such as ActivityNotFoundException when no
                    // app handles the link, is caught and turned into a Failure.
                    try {
                        context.startActivity(intent);
                        outcome = unit;
                    } catch (Throwable e) {
                        outcome = new Failure(e);
                    }
                    opened = !(outcome instanceof Failure);
                }
                if (!opened) {
                    dialog.showMessage(R.string.term_prompt_open_failed);
                }
                return unit;
            }
            // Every kind other than 0 takes this branch, which differs from the terms branch only
            // in the event name and the URL.
            default: {
                HashPair[] params = new HashPair[2];
                String entry = info.getEntry();
                String screen = info.getScreen();
                params[0] = new HashPair("entry", entry);
                params[1] = new HashPair("screen", screen);
                EventTracker.log("billing_privacy_tap", params);
                String privacyUrl = Links.PRIVACY_URL;
                if (!StringChecks.isBlank(privacyUrl)) {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(privacyUrl));
                    Object outcome;
                    try {
                        context.startActivity(intent);
                        outcome = unit;
                    } catch (Throwable e) {
                        outcome = new Failure(e);
                    }
                    opened = !(outcome instanceof Failure);
                }
                if (!opened) {
                    dialog.showMessage(R.string.term_prompt_open_failed);
                }
                return unit;
            }
        }
    }
}
