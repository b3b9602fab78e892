/*
 * Draws the file list for one key inside a composable callback. invoke casts its three arguments
 * to a key, a Composer and change bits, and folds in whether the key changed. It then either calls
 * FileSelectionKt.showFileList with the current items, owner and handler, or skips the group. The
 * items are read from the shared state on every call, so each run sees the latest list.
 */
package com.sybetra.app.core;

import java.util.List;
import kotlin.Unit;

public final class FileListLambda implements ThreeArgFunction {
    public final byte variant;
    public final StateSource itemsState;
    public final Refreshable owner;
    public final ListState handler;

    public FileListLambda(Refreshable owner, ListState handler, StateSource itemsState, byte variant) {
        this.variant = variant;
        this.owner = owner;
        this.handler = handler;
        this.itemsState = itemsState;
    }

    @Override
    public final Object invoke(Object keyArg, Object composerArg, Object changedArg) {
        // variant picks the switch case, and every value leads to the same showFileList call.
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        boolean keyChanged = false;
        int unchangedBit = 2;
        DelegateState itemsState = this.itemsState;
        switch(b) {
            case 0: {
                ItemKey key = (ItemKey) keyArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // getClass() throws NullPointerException when key is null, before anything is
                // drawn.
                key.getClass();
                int flag = changed;
                // The composer compares the key only when the caller left the key's bits (mask 6)
                // empty: 4 marks it changed and 2 marks it the same, so changed 0 with the same
                // key gives flag 2.
                if ((changed & 6) == 0) {
                    if (composer.changedInstance(key)) {
                        keyChanged = true;
                    }

                    flag = changed | (keyChanged ? 4 : unchangedBit);
                }

                // With flag 2, flag & 19 is 2, not 18, so the body runs; skipping is possible only
                // when bit 0 is clear and the bits under mask 19 equal 18.
                if (composer.shouldExecute(flag & 1, (flag & 19) != 18)) {
                    // flag << 9 & 7168 moves the key's bits 1–3 up to bits 10–12, the slot of
                    // showFileList's fourth argument; for example flag 4 gives 2048, and | 48
                    // makes it 2096.
                    FileSelectionKt.showFileList((List) itemsState.getValue(), owner, handler, key, null, composer, flag << 9 & 7168 | 48, 16);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            default: {
                ItemKey key = (ItemKey) keyArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                key.getClass();

                int flag = changed;
                if ((changed & 6) == 0) {
                    boolean changedKey = composer.changedInstance(key);
                    if (changedKey)
                        keyChanged = true;
                    flag = changed | (keyChanged ? 4 : unchangedBit);
                }
                if (composer.shouldExecute(flag & 1, (flag & 19) != 18)) {
                    FileSelectionKt.showFileList((List) itemsState.getValue(), owner, handler, key, null, composer, flag << 9 & 7168 | 48, 16);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
