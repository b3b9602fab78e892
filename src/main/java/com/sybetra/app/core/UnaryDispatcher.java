/*
 * One-argument callback whose behavior is set by the tag byte. Each case casts data to its own
 * type, so a wrong type throws ClassCastException even in cases that then do nothing. The cases
 * fall into a few groups. Some test predicates on the argument, others read context or resources,
 * and some set preference markers. Others filter and classify APK zip entries or check whether the
 * package name matches an expected value. Many cases only cast or unbox data and return
 * UnitResult.
 */
package com.sybetra.app.core;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.IntentFilter;
import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.zip.ZipEntry;

public final class UnaryDispatcher implements Callback3 {
    public final byte tag;

    @Override
    public final Object invoke(Object data) {
        byte b = this.tag;
        boolean flag = false;
        UnitResult unit = UnitResult.INSTANCE;
        switch (b) {
            case 0:
                ModeState modeState = (ModeState) data;
                // True for a null state or any mode other than 2.
                return (modeState != null && modeState.mode == 2) == false;
            case 1:
            // Cases 1, 2 and 16 change nothing and only require a PreferencesEditor.
            case 2:
            case 16:
                PreferencesEditor preferencesEditor = (PreferencesEditor) data;
                return unit;
            case 3:
                Context context = (Context) data;
                // Unwraps only one level of ContextWrapper and returns null for other contexts.
                if (context instanceof ContextWrapper) {
                    return ((ContextWrapper) context).getBaseContext();
                }
                return null;
            case 4:
                return Boolean.TRUE;
            case 5:
                return NodeTexts.describe((TreeNode) data);
            case 6:
                return (ItemValue) data;
            case 7:
                ApplyContext applyContext = (ApplyContext) data;
                LocalKey configurationKey = db.LOCAL_CONFIGURATION;
                // The configuration local is read first and its value discarded, then the
                // resources come from the context local.
                ComposeUtils2.readLocal(applyContext, configurationKey);
                return ((Context) ComposeUtils2.readLocal(applyContext, db.LOCAL_CONTEXT)).getResources();
            case 8:
                return NodeTexts.describe((TreeNode) data);
            case 9:
                PreferencesEditor editor = (PreferencesEditor) data;
                PropertyRef[] propertyRefs = PropertyRefs.ALL;
                // Cases 9 and 11 store UnitResult under a single preference key each.
                editor.set(PreferenceKeyDefs.MARKER_KEY, unit);
                return unit;
            case 10:
                ((Number) data).longValue();
                return unit;
            case 11:
                PreferencesEditor editor2 = (PreferencesEditor) data;
                PropertyRef[] propertyRefs2 = PropertyRefs.ALL;
                editor2.set(PreferenceKeyDefs.FLAG_KEY, unit);
                return unit;
            case 12:
                ((Number) data).longValue();
                return unit;
            case 13:
                LayoutEvent layoutEvent = (LayoutEvent) data;
                return unit;
            case 14:
                ((Number) data).longValue();
                return unit;
            case 15:
                ComposeHostView hostView = (ComposeHostView) data;
                // The view must be attached, because View.getHandler returns null otherwise. The
                // posted task runs later on the view's handler.
                hostView.getHandler().post(new TaskRunnable(hostView.pendingCallback, (byte) 4));
                return unit;
            case 17:
                LayoutEvent layoutEvent2 = (LayoutEvent) data;
                return unit;
            case 18:
                View view = (View) data;
                return unit;
            case 19:
                // True for any entry that is not an EmptyListEntry, including null.
                return !(((ListEntry) data) instanceof EmptyListEntry);
            case 20:
                ZipEntry entry = (ZipEntry) data;
                // True only for files, not directories, whose names end in .apk in any letter
                // case. For example, base.APK gives true.
                if (!entry.isDirectory()) {
                    String name = entry.getName();
                    name.getClass();
                    if (StringMatchKt.endsWith(name, ".apk", true)) {
                        return true;
                    }
                    return flag;
                }
                return flag;
            case 21:
                ZipEntry entry2 = (ZipEntry) data;
                String name2 = entry2.getName();
                name2.getClass();
                String name3 = entry2.getName();
                name3.getClass();
                long size = entry2.getSize();
                // ZipEntry.getSize returns -1 when the size is unknown, so this case passes 0
                // instead.
                if (size < 0) {
                    size = 0;
                }
                return ApkInstallerUtils.classifySplitApk(name2, name3, size);
            case 22:
                AppSettings appSettings = (AppSettings) data;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                appSettings.getClass();
                // Overwrites static AppSettings fields, so every instance sees the same values
                // after this runs.
                AppSettings.name = StringDecoder.decode(new byte[]{}, new byte[]{});
                AppSettings.title = StringDecoder.decode(new byte[]{}, new byte[]{});
                AppSettings.summary = StringDecoder.decode(new byte[]{}, new byte[]{});
                AppSettings.entries = ListBuilders.listOfSingle(new StringPair(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
                AppSettings.detail = StringDecoder.decode(new byte[]{}, new byte[]{});
                String decoded = StringDecoder.decode(new byte[]{}, new byte[]{});
                // resolvedValue takes the first decoded string unless that string is blank, and
                // then takes the fallback string.
                AppSettings.resolvedValue = StringUtils.isBlank(decoded) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : decoded;
                return unit;
            case 23:
                HostActivity hostActivity = (HostActivity) data;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                hostActivity.getClass();
                String expected = StringDecoder.decode(new byte[]{}, new byte[]{});
                AppUtils2 appUtils = AppUtils2.INSTANCE;
                // Returns true only when the package name matches, and otherwise opens a store
                // page and returns false.
                if (!expected.equals(AppUtils2.getPackageName2())) {
                    int launchFlag = LaunchFlags.DEFAULT;
                    HashSet opened = StoreLauncher.OPENED;
                    StoreLauncher.openStorePage(hostActivity, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                else {
                    flag = true;
                }
                return flag;
            case 24:
                ((RouteBuilder) data).getClass();
                return unit;
            case 25:
                ((IntentFilter) data).getClass();
                return unit;
            case 26:
                NamedOption namedOption = (NamedOption) data;
                namedOption.getClass();
                // Returns the enum constant name of the option's kind.
                return namedOption.kind.name();
            case 27:
                ((ContentItem) data).getClass();
                List e = ((ContentItem) data).e;
                // Wraps the item's list e in a MultiIterable with tag 1.
                return new MultiIterable(e, (byte) 1);
            case 28:
                ((Requirement) data).getClass();
                // False only when the requirement is neither required nor granted.
                if (!((Requirement) data).isRequired && !((Requirement) data).isGranted) {
                    return false;
                }
                return true;
            default:
                ((Requirement) data).getClass();
                return ((Requirement) data).description;
        }
    }

    public UnaryDispatcher(byte b) {
        this.tag = b;
    }
}
