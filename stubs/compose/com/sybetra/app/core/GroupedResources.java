// Stand-in for a string resource read inside its own replaceable group (renamed inlined helper): the group
// keeps the composer's slots in step whether or not the string is read.
package com.sybetra.app.core;

public final class GroupedResources {
    private GroupedResources() {
    }

    public static String stringInGroup(Composer composer, int key, int resId, Composer composer2, boolean end) {
        composer.startReplaceableGroup(key);
        String value = StringResolver.resolve(resId, composer2);
        composer.endReplaceableGroup(end);
        return value;
    }
}
