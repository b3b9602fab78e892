/*
 * Holds a launcher shortcut's id, labels, icon and intents and turns them into a framework
 * ShortcutInfo through ShortcutInfo.Builder, while fromShortcutInfos goes the other way and wraps
 * framework shortcuts without their icons. The fields are public and mutable, so a caller can set
 * longLabel after construction, as fromShortcutInfos does.
 */
package com.sybetra.app.core;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.text.TextUtils;

import androidx.core.graphics.drawable.IconCompat;

import java.util.ArrayList;
import java.util.List;

// A launcher shortcut (ShortcutInfoCompat under the program's name): id, label, icon and the
// intents it starts, built into the framework's ShortcutInfo.
public final class ShortcutInfoBuilder {
    public Context context;
    public String id;
    public CharSequence label;
    public CharSequence longLabel;
    public IconCompat icon;
    public Intent[] intents;

    public ShortcutInfoBuilder(Context context, String id, CharSequence label, IconCompat icon, Intent[] intents) {
        this.context = context;
        this.id = id;
        this.label = label;
        this.icon = icon;
        this.intents = intents;
    }

    public ShortcutInfo build() {
        ShortcutInfo.Builder builder = new ShortcutInfo.Builder(context, id).setShortLabel(label).setIntents(intents);
        // The icon is optional, and a null icon leaves the built shortcut without one.
        if (icon != null) {
            builder.setIcon(icon.toIcon(context));
        }
        // An empty or null long label is skipped, so only a real long label reaches the builder.
        if (!TextUtils.isEmpty(longLabel)) {
            builder.setLongLabel(longLabel);
        }
        return builder.build();
    }

    // The compat form of framework shortcuts (icons are not read back).
    public static List fromShortcutInfos(Context context, List infos) {
        List result = new ArrayList(infos.size());
        for (Object item : infos) {
            ShortcutInfo info = (ShortcutInfo) item;
            // The icon stays null here, so every converted entry has no icon.
            ShortcutInfoBuilder s = new ShortcutInfoBuilder(context, info.getId(), info.getShortLabel(), null, info.getIntents());
            s.longLabel = info.getLongLabel();
            result.add(s);
        }
        return result;
    }
}
