/*
 * Carries out one step of an in-app rating prompt, with kind choosing the step for a shared
 * ReviewRequest. Submitting a rating saves it and shows a follow-up dialog whose first button is
 * another instance of this class. Good ratings lead to the app's store page and low ones to a
 * feedback email. Each follow-up step saves a preference flag when it finishes.
 */
package com.sybetra.app.scanner;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.Toast;

import java.util.HashSet;

public final class ReviewRequestAction implements Function0 {
    public final int kind;
    public final ReviewRequest request;

    public ReviewRequestAction(int kind, ReviewRequest reviewRequest) {
        this.kind = kind;
        this.request = reviewRequest;
    }

    @Override
    public final Object invoke() {
        int n = this.kind;
        Unit unit = Unit.INSTANCE;
        ReviewRequest reviewRequest = this.request;
        // Kind 0 only closes the request; kinds outside 0 to 3 leave the switch and close it too.
        switch (n) {
            case 0: {
                reviewRequest.finish();
                return unit;
            }
            case 1: {
                RatingCounter counter = reviewRequest.counter;
                int rating = counter.count();
                Context context = reviewRequest.activity;
                // A count of 0 or less saves nothing, shows nothing and leaves the request open.
                if (rating > 0) {
                    SharedPreferences.Editor editor = reviewRequest.prefs.edit();
                    editor.putBoolean("experience_rated", true);
                    editor.apply();
                    // The count is read a second time here, and 4 or more counts as a good rating.
                    // Example: 5 leads to the thank-you dialog and 3 to the feedback dialog.
                    if (counter.count() >= 4) {
                        DialogHost host = reviewRequest.permission;
                        // Without a dialog host no dialog appears, but the rating is still saved
                        // and the request still closes.
                        if (host != null) {
                            Integer title = R.string.review_thanks_title;
                            Integer message = R.string.review_rate_message;
                            String rateLabel = context.getString(R.string.review_go_rate);
                            Intrinsics.checkNotNullExpressionValue(rateLabel, "getString(...)");
                            ReviewRequestAction rateAction = new ReviewRequestAction(2, reviewRequest);
                            ActionButton actionButton = new ActionButton(rateLabel, rateAction);
                            String laterLabel = context.getString(R.string.review_later);
                            Intrinsics.checkNotNullExpressionValue(laterLabel, "getString(...)");
                            // The second button in either dialog takes a ProviderSupplier rather
                            // than an action of this class, so choosing it saves no flag.
                            ProviderSupplier dismiss = new ProviderSupplier(16);
                            ActionButton actionButton2 = new ActionButton(laterLabel, dismiss);
                            new DialogBuilder(title, message, actionButton, actionButton2, 1).show(host);
                        }
                    } else {
                        DialogHost host = reviewRequest.permission;
                        if (host != null) {
                            Integer title = R.string.review_feedback_title;
                            Integer message = R.string.review_feedback_message;
                            String feedbackLabel = context.getString(R.string.review_send_feedback);
                            Intrinsics.checkNotNullExpressionValue(feedbackLabel, "getString(...)");
                            ReviewRequestAction feedbackAction = new ReviewRequestAction(3, reviewRequest);
                            ActionButton actionButton = new ActionButton(feedbackLabel, feedbackAction);
                            String noThanksLabel = context.getString(R.string.review_no_thanks);
                            Intrinsics.checkNotNullExpressionValue(noThanksLabel, "getString(...)");
                            ProviderSupplier dismiss = new ProviderSupplier(16);
                            ActionButton actionButton2 = new ActionButton(noThanksLabel, dismiss);
                            new DialogBuilder(title, message, actionButton, actionButton2, 1).show(host);
                        }
                    }
                    // Runs in both branches after the dialog has been handed to the host.
                    reviewRequest.finish();
                }
                return unit;
            }
            case 2: {
                Activity activity = reviewRequest.activity;
                HashSet knownPackages = GeneralUtil.knownPackages;
                // Opens the app's own package through GeneralUtil.launch, then sets play_reviewed
                // as soon as that call returns.
                GeneralUtil.launch(activity, activity.getPackageName());
                SharedPreferences.Editor editor = reviewRequest.prefs.edit();
                editor.putBoolean("play_reviewed", true);
                editor.apply();
                return unit;
            }
            case 3: {
                Context context = reviewRequest.activity;
                String subject = context.getString(R.string.feedback_email_subject);
                Intrinsics.checkNotNullExpressionValue(subject, "getString(...)");
                String body = context.getString(R.string.feedback_email_body);
                Intrinsics.checkNotNullExpressionValue(body, "getString(...)");
                // Builds a SENDTO mail intent with a fixed recipient and with its subject and body
                // taken from string resources.
                Intent intent = new Intent("android.intent.action.SENDTO");
                intent.setData(Uri.parse("mailto:"));
                intent.putExtra("android.intent.extra.EMAIL", new String[]{"feedback@mail.example"});
                intent.putExtra("android.intent.extra.SUBJECT", subject);
                intent.putExtra("android.intent.extra.TEXT", body);
                // If starting the activity throws, for example because no app handles mail, a
                // toast appears instead.
                try {
                    intent.addFlags(268435456);
                    context.startActivity(intent);
                }
                catch (Exception exception) {
                    Toast.makeText(context, R.string.feedback_toast_no_email_app, 0).show();
                }
                // feedback_sent is saved whether or not an email app opened.
                SharedPreferences.Editor editor = reviewRequest.prefs.edit();
                editor.putBoolean("feedback_sent", true);
                editor.apply();
                return unit;
            }
        }
        reviewRequest.finish();
        return unit;
    }
}
