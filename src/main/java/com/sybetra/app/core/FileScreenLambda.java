/*
 * Dispatches on kind: 7 draws the bar, and every other kind re-enters FileScreen with the stored
 * host and its saved flags forced by ORing in 1.
 */
package com.sybetra.app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// FileScreen's lambdas: kinds 5, 6 and 8 compose FileScreen again (its restart block); kind 7 is
// its top bar (back and the screen's title).
public final class FileScreenLambda implements Function2 {
    public final ResultHost host;
    public final int changed;
    public final byte kind;

    public FileScreenLambda(ResultHost host, int changed, byte kind) {
        this.host = host;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Leaves changed at 0 for callers with no flags to carry.
     */
    public FileScreenLambda(ResultHost host, byte kind) {
        this(host, 0, kind);
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind == 7) {
            Composer c = (Composer) composer;
            // Draws when the composer allows it, given bit 0 and whether the low two bits differ
            // from 2; otherwise the group is skipped as it stands.
            if (c.shouldExecute(((Integer) changedArg) & 1, (((Integer) changedArg) & 3) != 2)) {
                Position.bar(null, host, null, StringResolver.resolve(R.string.app_files_title, composer), null, null, null, composer, 0, 0);
            } else {
                c.skipToGroupEnd();
            }
        } else {
            FileScreenUtils.FileScreen(host, (Composer) composer, FlagUtils.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
