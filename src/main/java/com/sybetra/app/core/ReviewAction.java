/*
 * One action class whose kind byte picks what a review-and-feedback prompt button does. Kinds 0
 * and 2 dismiss the host, 1 opens an email composer for feedback, and 3 reacts to the rating held
 * in host.rating. Every other kind opens the app's store listing. Kind 3 builds follow-up prompts
 * whose buttons are again ReviewAction instances of kind 4 or 1, so one rating can chain into a
 * store visit or a feedback email. Kind 1 and the store path always write a flag to host.prefs,
 * and kind 3 does so only once a rating exists.
 */
package com.sybetra.app.core;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.Toast;
import kotlin.Unit;

public final class ReviewAction implements Action0 {
    public final byte kind;
    public final ReviewHost host;
    public ReviewAction(ReviewHost host, byte kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        Unit x;
        byte kind = this.kind;
        x = Unit.INSTANCE;
        ReviewHost host = this.host;
        switch (kind) {
            case 0: {
                host.dismiss();
                return x;
            }
            case 1: {
                Context context = host.context;
                String subject = context.getString(R.string.feedback_email_subject);
                // getClass throws NullPointerException if the resource string came back null; the
                // same check is used on body.
                subject.getClass();
                String body = context.getString(R.string.feedback_email_body);
                body.getClass();
                Intent feedbackEmailIntent = new Intent("android.intent.action.SENDTO")
                        .setData(Uri.parse("mailto:"))
                        .putExtra("android.intent.extra.EMAIL", new String[]{AppConfig.supportEmail})
                        .putExtra("android.intent.extra.SUBJECT", subject)
                        .putExtra("android.intent.extra.TEXT", body);
                boolean opened;
                // Any exception from starting the activity, for example when no activity can
                // handle the intent, is turned into opened = false instead of propagating.
                try {
                    feedbackEmailIntent.addFlags(268435456);
                    context.startActivity(feedbackEmailIntent);
                    opened = true;
                } catch (Exception e) {
                    opened = false;
                }
                // The toast only informs the user; feedback_sent is still written below even when
                // no mail app opened.
                if (!opened) {
                    Toast.makeText(context, R.string.feedback_toast_no_email_app, 0).show();
                }
                {
                    SharedPreferences.Editor editor = host.prefs.edit();
                    editor.putBoolean("feedback_sent", true);
                    editor.apply();
                }
                return x;
            }
            case 2: {
                host.dismiss();
                return x;
            }
            case 3: {
                ExperienceTracker rating = host.rating;
                Context context = host.context;
                // A count of 0 means no rating was chosen yet, so nothing is saved and the host is
                // not dismissed.
                if (rating.getCount() > 0) {
                    SharedPreferences.Editor editor = host.prefs.edit();
                    editor.putBoolean("experience_rated", true);
                    editor.apply();
                    int count = rating.getCount();
                    StateRegistry registry = host.registry;
                    // Ratings of 4 or more lead to a rate-the-app prompt whose main button is kind
                    // 4, the store path. Lower ratings lead to a feedback prompt whose button is
                    // kind 1. For example, a count of 3 shows the feedback prompt.
                    if (count >= 4) {
                        if (registry != null) {
                            PromptDialog prompt = new ReviewPrompt(Integer.valueOf(R.string.review_thanks_title), Integer.valueOf(R.string.review_rate_message), new HashPair(context.getString(R.string.review_go_rate), new ReviewAction(host, (byte) 4)), new HashPair(context.getString(R.string.review_later), new DismissAction((byte) 18)), 1);
                            // The prompt is given the registry before it is registered. When
                            // registry is null no follow-up prompt appears, but the host is still
                            // dismissed.
                            prompt.registry = registry;
                            StateRegistry.register(registry, prompt);
                        }
                    } else if (registry != null) {
                        PromptDialog feedbackPrompt = new ReviewPrompt(Integer.valueOf(R.string.review_feedback_title), Integer.valueOf(R.string.review_feedback_message), new HashPair(context.getString(R.string.review_send_feedback), new ReviewAction(host, (byte) 1)), new HashPair(context.getString(R.string.review_no_thanks), new DismissAction((byte) 17)), 1);
                        feedbackPrompt.registry = registry;
                        StateRegistry.register(registry, feedbackPrompt);
                    }
                    host.dismiss();
                }
                return x;
            }
            // Reached for kind 4 and for any other value above 3.
            default: {
                Context context = host.context;
                String packageName = context.getPackageName();
                packageName.getClass();
                // An empty package name skips both store attempts but still sets play_reviewed.
                if (!StringUtils.isEmpty(packageName)) {
                    Uri marketUri = Uri.parse("market://details?id=" + Uri.encode(packageName));
                    // The web page is only tried when canStart returns false for the market
                    // intent.
                    if (!IntentUtils.canStart(context, new Intent("android.intent.action.VIEW", marketUri))) {
                        // The configured store URL only applies to this app's own package; otherwise fall back to the web store page.
                        String storeUrl = AppConfig.storeUrl;
                        if (!packageName.equals(AppContext.getApplication().getPackageName()) || StringUtils.isEmpty(storeUrl)) {
                            storeUrl = null;
                        }
                        // The fallback is the web details page, with the URI-encoded package name
                        // as its id.
                        if (storeUrl == null) {
                            storeUrl = HashUtils.concat("https://play.google.com/store/apps/details?id=", Uri.encode(packageName));
                        }
                        if (!StringUtils.isEmpty(storeUrl)) {
                            Uri storeUri = Uri.parse(storeUrl);
                            // The result of this second attempt is ignored; play_reviewed is set
                            // either way.
                            IntentUtils.canStart(context, new Intent("android.intent.action.VIEW", storeUri));
                        }
                    }
                }
                {
                    SharedPreferences.Editor editor = host.prefs.edit();
                    editor.putBoolean("play_reviewed", true);
                    editor.apply();
                }
                return x;
            }
        }
    }
}
