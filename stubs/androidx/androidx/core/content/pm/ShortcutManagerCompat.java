// Stand-in for androidx.core.content.pm.ShortcutManagerCompat (androidx.core is an AAR, not on the class path):
// hands on to the framework's ShortcutManager; see README.md.
package androidx.core.content.pm;

import android.content.Context;
import android.content.IntentSender;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

import java.util.ArrayList;
import java.util.List;

public final class ShortcutManagerCompat {
    public static final int FLAG_MATCH_MANIFEST = 1;
    public static final int FLAG_MATCH_DYNAMIC = 1 << 1;
    public static final int FLAG_MATCH_PINNED = 1 << 2;
    public static final int FLAG_MATCH_CACHED = 1 << 3;

    private ShortcutManagerCompat() {
    }

    /**
     * Goes straight to the framework on every API level. androidx's class has fallbacks for older
     * devices, such as pin requests sent by broadcast to the launcher.
     */
    private static ShortcutManager manager(Context context) {
        return context.getSystemService(ShortcutManager.class);
    }

    public static int getIconMaxWidth(Context context) {
        return manager(context).getIconMaxWidth();
    }

    public static int getIconMaxHeight(Context context) {
        return manager(context).getIconMaxHeight();
    }

    /**
     * FLAG_MATCH_CACHED is accepted but never read here, so cached shortcuts are not returned.
     * androidx, on API 30 and up, passes the flags to the framework and gets them.
     */
    public static List<ShortcutInfoCompat> getShortcuts(Context context, int matchFlags) {
        ShortcutManager m = manager(context);
        List<ShortcutInfo> found = new ArrayList<>();
        if ((matchFlags & FLAG_MATCH_MANIFEST) != 0) {
            found.addAll(m.getManifestShortcuts());
        }
        if ((matchFlags & FLAG_MATCH_DYNAMIC) != 0) {
            found.addAll(m.getDynamicShortcuts());
        }
        if ((matchFlags & FLAG_MATCH_PINNED) != 0) {
            found.addAll(m.getPinnedShortcuts());
        }
        List<ShortcutInfoCompat> out = new ArrayList<>(found.size());
        for (ShortcutInfo info : found) {
            out.add(ShortcutInfoCompat.from(context, info));
        }
        return out;
    }

    public static boolean updateShortcuts(Context context, List<ShortcutInfoCompat> shortcuts) {
        return manager(context).updateShortcuts(toFramework(shortcuts));
    }

    public static boolean addDynamicShortcuts(Context context, List<ShortcutInfoCompat> shortcuts) {
        return manager(context).addDynamicShortcuts(toFramework(shortcuts));
    }

    public static boolean isRequestPinShortcutSupported(Context context) {
        return manager(context).isRequestPinShortcutSupported();
    }

    public static boolean requestPinShortcut(Context context, ShortcutInfoCompat shortcut, IntentSender callback) {
        return manager(context).requestPinShortcut(shortcut.toShortcutInfo(), callback);
    }

    private static List<ShortcutInfo> toFramework(List<ShortcutInfoCompat> shortcuts) {
        List<ShortcutInfo> out = new ArrayList<>(shortcuts.size());
        for (ShortcutInfoCompat s : shortcuts) {
            out.add(s.toShortcutInfo());
        }
        return out;
    }
}
