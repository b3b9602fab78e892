// Stand-in for the install staging lambdas of a zip source (merged (T) -> R, renamed): 0 gives a content item's
// requirements as a sequence, 1 keeps a requirement that is required or granted (as UnaryDispatcher 27 and 28 do for
// an APK source); see README.md.
package com.sybetra.app.core;

public class EntryDispatcher implements Callback3 {
    public final byte kind;

    public EntryDispatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            return new MultiIterable(((ContentItem) value).e, (byte) 1);
        }
        Requirement requirement = (Requirement) value;
        return requirement.isRequired || requirement.isGranted;
    }
}
