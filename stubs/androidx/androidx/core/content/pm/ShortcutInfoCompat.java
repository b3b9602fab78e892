// Stand-in for androidx.core.content.pm.ShortcutInfoCompat (androidx.core is an AAR, not on the class path):
// a shortcut's id, label, icon and intents, built into the framework's ShortcutInfo; see README.md.
package androidx.core.content.pm;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.text.TextUtils;

import androidx.core.graphics.drawable.IconCompat;

public class ShortcutInfoCompat {
    Context mContext;
    String mId;
    CharSequence mLabel;
    CharSequence mLongLabel;
    IconCompat mIcon;
    Intent[] mIntents;

    ShortcutInfoCompat() {
    }

    public String getId() {
        return mId;
    }

    public CharSequence getShortLabel() {
        return mLabel;
    }

    public IconCompat getIcon() {
        return mIcon;
    }

    public Intent getIntent() {
        return mIntents[mIntents.length - 1];
    }

    public Intent[] getIntents() {
        return mIntents.clone();
    }

    /**
     * Only the id, the labels, the icon and the intents reach the ShortcutInfo. androidx's
     * ShortcutInfoCompat also passes on fields such as rank, categories, extras and the target
     * activity.
     */
    public ShortcutInfo toShortcutInfo() {
        ShortcutInfo.Builder b = new ShortcutInfo.Builder(mContext, mId).setShortLabel(mLabel).setIntents(mIntents);
        if (mIcon != null) {
            b.setIcon(mIcon.toIcon(mContext));
        }
        if (!TextUtils.isEmpty(mLongLabel)) {
            b.setLongLabel(mLongLabel);
        }
        return b.build();
    }

    /** The compat form of a framework shortcut (what getShortcuts reads back). */
    static ShortcutInfoCompat from(Context context, ShortcutInfo info) {
        ShortcutInfoCompat s = new ShortcutInfoCompat();
        s.mContext = context;
        s.mId = info.getId();
        s.mLabel = info.getShortLabel();
        s.mLongLabel = info.getLongLabel();
        Intent[] intents = info.getIntents();
        s.mIntents = intents != null ? intents : new Intent[0];
        return s;
    }

    public static class Builder {
        private final ShortcutInfoCompat info = new ShortcutInfoCompat();

        public Builder(Context context, String id) {
            info.mContext = context;
            info.mId = id;
        }

        public Builder setShortLabel(CharSequence label) {
            info.mLabel = label;
            return this;
        }

        public Builder setLongLabel(CharSequence label) {
            info.mLongLabel = label;
            return this;
        }

        public Builder setIcon(IconCompat icon) {
            info.mIcon = icon;
            return this;
        }

        public Builder setIntent(Intent intent) {
            return setIntents(new Intent[] {intent});
        }

        public Builder setIntents(Intent[] intents) {
            info.mIntents = intents;
            return this;
        }

        public ShortcutInfoCompat build() {
            if (TextUtils.isEmpty(info.mLabel)) {
                throw new IllegalArgumentException("Shortcut must have a non-empty label");
            }
            if (info.mIntents == null || info.mIntents.length == 0) {
                throw new IllegalArgumentException("Shortcut must have an intent");
            }
            return info;
        }
    }
}
