package com.sybetra.app.core;

// A space as the home screen lists it (its app list, AppListManager, is one): its record is the
// space's own (id = the space's user id), and space.index is that number, shown one-based as "Space N".
public class SpaceInfo extends InstallRequest {
    public final Space space;

    public SpaceInfo(ShortcutData profile) {
        super(profile);
        this.space = new Space(profile.userId);
    }

    public static final class Space {
        public final int index;

        public Space(int index) {
            this.index = index;
        }
    }
}
