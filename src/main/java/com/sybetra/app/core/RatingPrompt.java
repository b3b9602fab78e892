package com.sybetra.app.core;

import android.app.Activity;
import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// The prompt asking the user to rate the app, for an activity; prefs hold when it was last shown
// and what the user answered. Queued by the home screen's rating check (ActionCoroutine case 4),
// it shows the rate-the-app dialog: the close icon (LambdaDispatcher kind 0) and the stars with
// their buttons (kind 15) over the prompt's host (DownloadViewModel), which closes this entry.
public final class RatingPrompt extends RegistryEntry {
    public final Activity activity;
    public final SharedPreferences prefs;
    public PromptQueue queue;

    public RatingPrompt(Activity activity, SharedPreferences prefs) {
        this.activity = activity;
        this.prefs = prefs;
    }

    // Opens the app's store page, where the user rates it.
    public void rate() {
        StoreLauncher.openStorePage(activity, activity.getPackageName());
    }

    @Override
    public void render(int changed, Composer composer) {
        Object kept = composer.rememberedValue();
        if (kept == Sentinels.SENTINEL) {
            kept = new DownloadViewModel(activity, prefs, new ExperienceTracker(), registry, () -> {
                dismiss();
                return Unit.INSTANCE;
            });
            composer.updateRememberedValue(kept);
        }
        DownloadViewModel host = (DownloadViewModel) kept;
        ComposeViews.dialog(composer, (Function0) () -> {
            dismiss();
            return Unit.INSTANCE;
        }, (Function2) (c, flags) -> {
            new LambdaDispatcher(host, (byte) 0).invoke(null, c, 0);
            new LambdaDispatcher(host, (byte) 15).invoke(null, c, 0);
            return Unit.INSTANCE;
        });
    }
}
