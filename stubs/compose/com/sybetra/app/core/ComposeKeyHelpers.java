// Part of the Compose stand-in: the helpers an inlined layout calls to write its compound key hash or
// other values into the current node (Updater.set after updateRememberedValue), and to read a string
// resource inside a group; see README.md.
package com.sybetra.app.core;

public final class ComposeKeyHelpers {
    private ComposeKeyHelpers() {
    }

    /** Keeps the key hash in the slot and writes it into the current node. */
    public static void setKeyHash(int keyHash, Object composer, Object setter) {
        ((ComposerImpl) composer).updateRememberedValue(keyHash);
        NodeKey.set(setter, composer, keyHash);
    }

    /** stringResource(id) inside a replace group with the given key. */
    public static String groupedString(Object composer, int key, int resId) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(key);
        String s = c.getContext().getString(resId);
        c.end(false);
        return s;
    }

    /** The compound key hash of the current group. */
    public static int currentHash(Object composer) {
        return Long.hashCode(((ComposerImpl) composer).compoundKeyHash);
    }
}
