// The file picker's result action (obfuscated name): what the picker screen ended with, by the key it
// puts under "result_action"; Y is its companion, which finds an action by key.
// The program's own; its class was lost in the decompiling, written from its callers.
package com.sybetra.app.core;

public enum fp1 {
    CANCEL("cancel"),
    PICK_FILE("pick_file"),
    PICK_FOLDER("pick_folder"),
    SAVE_FILE("save_file");

    public static final Companion Y = new Companion();

    /** The key in the result bundle. */
    public final String X;

    fp1(String key) {
        this.X = key;
    }

    public static final class Companion implements ro8 {
        private Companion() {
        }

        /** The action of that key, or CANCEL. */
        public fp1 fromKey(String key) {
            for (fp1 a : values()) {
                if (a.X.equals(key)) {
                    return a;
                }
            }
            return CANCEL;
        }
    }
}
