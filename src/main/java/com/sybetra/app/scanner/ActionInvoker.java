/*
 * No-argument callback whose action code picks one UI action to run against a Context and a
 * PointsState. Code 3 hides the state and launches home_menu, and 2 hides it and opens settings.
 * Code 1 copies crash-log text to the clipboard, and 0 clears the state and starts the app's
 * launch intent. Any other code hides the state and opens a share chooser. Every branch returns
 * Unit.INSTANCE.
 */
package com.sybetra.app.scanner;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

public final class ActionInvoker implements CachedValue {
    public final int action;
    public final Context context;
    public final PointsState state;

    public ActionInvoker(Context context, PointsState state, int action) {
        this.action = action;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 3:
                PointsStateHelper.setVisible(state, false);
                ActivityLauncher.launch(context, "home_menu");
                return Unit.INSTANCE;
            case 2:
                PointsStateHelper.setVisible(state, false);
                ScreenNavigator.openScreen(context, "settings");
                return Unit.INSTANCE;
            case 1:
                // Defaults to the empty string, so a null state value or null text copies "".
                String clTemp = "";
                CrashLogData d = (CrashLogData) state.getValue();
                String text;
                if (d == null) {
                    text = null;
                } else {
                    text = d.text;
                }
                if (text != null) clTemp = text;
                // If the clipboard service is missing or of another type, nothing is copied and no
                // toast appears.
                Object clService = context.getSystemService("clipboard");
                ClipboardManager clipboard = null;
                if (clService instanceof ClipboardManager) {
                    clipboard = (ClipboardManager) clService;
                }
                if (clipboard != null) {
                    clipboard.setPrimaryClip(
                            ClipData.newPlainText("crashlog", clTemp));
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(context, R.string.crashlog_copied, 0).show();
                }
                return Unit.INSTANCE;
            case 0:
                // Sets the value to FALSE directly instead of going through
                // PointsStateHelper.setVisible like the other branches.
                state.setValue(Boolean.FALSE);
                Intrinsics.checkNotNullParameter(context, "context");
                // Adds the extra "banner/points-records" under EXTRA_INTENT to the launch intent
                // for this context.
                Intent i = AppInfo.getLaunchIntent(context)
                        .putExtra("android.intent.extra.INTENT", "banner/points-records");
                Intrinsics.checkNotNullExpressionValue(i, "putExtra(...)");
                context.startActivity(i);
                return Unit.INSTANCE;
            // Falls out of the switch to the share code below, so any unlisted action code,
            // negative ones included, shares the app.
            default:
                break;
        }
        PointsStateHelper.setVisible(state, false);
        Intent share = new Intent("android.intent.action.SEND");
        share.setType("text/plain");
        // The shared text is the app label followed by a store-listing link built from the package
        // name.
        CharSequence label = context.getApplicationInfo().loadLabel(context.getPackageManager());
        Intrinsics.checkNotNullExpressionValue(label, "loadLabel(...)");
        share.putExtra("android.intent.extra.TEXT", ((Object) label) + " https://play.google.com/store/apps/details?id=" + context.getPackageName());
        // Wraps the send intent in a chooser titled with the action_share string.
        Intent chooser = Intent.createChooser(share, context.getString(R.string.action_share));
        context.startActivity(chooser);
        return Unit.INSTANCE;
    }
}
// end of ActionInvoker
