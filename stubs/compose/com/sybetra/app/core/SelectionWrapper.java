// Stand-in for the main screen's overflow menu actions (lost app lambdas, renamed; rebuilt after the app's
// matching sandbox menu, ClipboardActionRunner); see README.md.
package com.sybetra.app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;
import kotlin.Unit;

/**
 * One entry of the main overflow menu, chosen by kind; each first closes the menu (its state set
 * to false). Kind 2 opens the file browser, 3 the settings, 4 shares the app's store link, 5 writes
 * feedback by e-mail and 6 opens the about page.
 */
public final class SelectionWrapper implements Action {
    public final Context context;
    public final CoroutineContextKey menuState;
    public final byte kind;

    public SelectionWrapper(Context context, CoroutineContextKey menuState, byte kind) {
        this.context = context;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (menuState != null) {
            InstallerScreens.setOpen(menuState, false);
        }
        switch (kind) {
            case 2:
                ((ContentRouter) AppUtils2.weakCache.get(ClassRefs.of(FilesNavGraph.class))).navigate(context, "files/browser", null);
                break;
            case 3:
                ContentRouter.navigate((ContentRouter) AppUtils2.weakCache.get(ClassRefs.of(SettingsNavGraph.class)), context, null, null, 6);
                break;
            case 4: {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                CharSequence appLabel = context.getApplicationInfo().loadLabel(context.getPackageManager());
                intent.putExtra(Intent.EXTRA_TEXT, appLabel + " https://play.google.com/store/apps/details?id=" + context.getPackageName());
                context.startActivity(Intent.createChooser(intent, context.getString(R.string.action_share)));
                break;
            }
            case 5: {
                Intent email = new Intent(Intent.ACTION_SENDTO)
                        .setData(Uri.parse("mailto:"))
                        .putExtra(Intent.EXTRA_EMAIL, new String[]{AppConfig.supportEmail})
                        .putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.feedback_email_subject))
                        .putExtra(Intent.EXTRA_TEXT, context.getString(R.string.feedback_email_body));
                email.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    context.startActivity(email);
                } catch (Exception e) {
                    Toast.makeText(context, R.string.feedback_toast_no_email_app, Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case 6:
                ((ContentRouter) AppUtils2.weakCache.get(ClassRefs.of(SettingsNavGraph.class))).navigate(context, "settings/about", null);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
