/*
 * Fills an installed app's row menu with three entries, in order: open the system details screen,
 * share the APK, and uninstall. The details and uninstall entries both target the same package:
 * URI, and both go through start so that they work from any kind of context.
 */
package com.sybetra.app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/*
 * The menu of an installed app's row (kind 1): its details in the system settings, sharing its
 * APK (ActionInvoker2's share, which reports when the APK can't be shared) and uninstalling it.
 */
public class PackageAction implements Function1 {
    public final AppCacheInfo state;
    public final Context context;
    public final String packageName;
    public final StateRegistry registry;
    public final byte kind;

    public PackageAction(AppCacheInfo state, Context context, String packageName, StateRegistry registry, byte kind) {
        this.state = state;
        this.context = context;
        this.packageName = packageName;
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object menuArg) {
        MenuScope menu = (MenuScope) menuArg;
        // For example, the package name org.example.notes gives package:org.example.notes, which
        // both intents use to pick the app.
        Uri uri = Uri.parse("package:" + packageName);
        MenuItems.add(menu, R.string.term_noun_details, ActionIcons.openInNew(), false, (Action0) () -> {
            start(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri));
            return Unit.INSTANCE;
        }, 28);
        MenuItems.add(menu, R.string.term_action_share, ShareIcons.share(), false, (Action0) () -> {
            // The share is handed to ActionInvoker2 with the row's state and registry and no
            // ShareLauncher.
            new ActionInvoker2(context, packageName, state, registry, (ShareLauncher) null).invoke();
            return Unit.INSTANCE;
        }, 28);
        // This is the only entry added with no icon.
        MenuItems.add(menu, R.string.action_uninstall, null, false, (Action0) () -> {
            start(new Intent(Intent.ACTION_DELETE, uri));
            return Unit.INSTANCE;
        }, 28);
        return Unit.INSTANCE;
    }

    private void start(Intent intent) {
        // Starting an activity from a context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK; Android throws without it.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
