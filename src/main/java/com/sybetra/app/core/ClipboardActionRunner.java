/*
 * Runs one of eight UI actions chosen by the kind byte, each acting on a shared state holder and a
 * Context. Most branches first close a dialog or sheet through the state, then navigate with
 * ContentRouter. The router is either MainRouter or one fetched from the AppUtils2 weak cache by
 * class. One branch copies text to the clipboard and another opens a share chooser; every branch
 * returns Unit.INSTANCE.
 */
package com.sybetra.app.core;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;
import kotlin.Unit;

public final class ClipboardActionRunner implements ComposableContent {
    public final byte kind;
    public final Context context;
    /**
     * Its role depends on kind: a Boolean flag for kind 0, a holder of a ClipboardHook2 for kind
     * 1, and an open or closed state given to InstallerScreens or DialogStates otherwise.
     */
    public final CoroutineContextKey dialogState;

    public ClipboardActionRunner(Context context, CoroutineContextKey dialogState, byte kind) {
        this.kind = kind;
        this.context = context;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        MainRouter mainRouter = MainRouter.INSTANCE;
        Unit unit = Unit.INSTANCE;
        CoroutineContextKey state = this.dialogState;
        Context context = this.context;
        switch (b) {
            case 0:
                // The flag is set to false before navigating to the points-records route.
                state.setValue(Boolean.FALSE);
                ContentRouter.navigate(mainRouter, context, "banner/points-records", null, 4);
                return unit;
            case 1:
                // A missing hook or missing text becomes an empty string, so whenever the
                // clipboard service is found, the clip is set with non-null text.
                ClipboardHook2 clipboardHook2 = (ClipboardHook2) state.getValue();
                String str = clipboardHook2 != null ? clipboardHook2.text : null;
                if (str == null) {
                    str = "";
                }
                Object systemService = context.getSystemService("clipboard");
                // If the service is absent or not a ClipboardManager, nothing is copied and no
                // toast is shown.
                ClipboardManager clipboardManager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("crashlog", str));
                    Toast.makeText(context, R.string.crashlog_copied, 0).show();
                }
                return unit;
            case 2:
                InstallerScreens.setOpen(state, false);
                // The router is looked up in the weak cache when the action runs, keyed by the
                // HomeRoutes class.
                ContentRouter homeRoutes = (ContentRouter) AppUtils2.weakCache.get(ClassRefs.of(HomeRoutes.class));
                ContentRouter.navigate(homeRoutes, context, "sandbox/files", null, 4);
                return unit;
            case 3:
                InstallerScreens.setOpen(state, false);
                // The settings navigation passes no route string, unlike the home branches.
                ContentRouter.navigate((ContentRouter) AppUtils2.weakCache.get(ClassRefs.of(SettingsNavGraph.class)), context, null, null, 6);
                return unit;
            case 4:
                InstallerScreens.setOpen(state, false);
                ContentRouter.navigate((ContentRouter) AppUtils2.weakCache.get(ClassRefs.of(HomeRoutes.class)), context, "sandbox/apps", null, 4);
                return unit;
            case 5:
                InstallerScreens.setOpen(state, false);
                // This navigation passes a MultiFunction object instead of a route string.
                ContentRouter.navigate(mainRouter, context, null, new MultiFunction((byte) 25), 2);
                return unit;
            case 6:
                InstallerScreens.setOpen(state, false);
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                CharSequence appLabel = context.getApplicationInfo().loadLabel(context.getPackageManager());
                String packageName = context.getPackageName();
                // The share text is the app label followed by a store listing link built from the
                // package name.
                intent.putExtra("android.intent.extra.TEXT", ((Object) appLabel) + " https://play.google.com/store/apps/details?id=" + packageName);
                context.startActivity(Intent.createChooser(intent, context.getString(R.string.action_share)));
                return unit;
            default:
                // The default branch closes through DialogStates instead of InstallerScreens, then
                // opens the private apps route.
                DialogStates.setOpen(state, false);
                ContentRouter.navigate((ContentRouter) AppUtils2.weakCache.get(ClassRefs.of(HomeRoutes.class)), context, "sandbox/apps/private", null, 4);
                return unit;
        }
    }
}
