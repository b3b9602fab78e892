// Stand-in for a renamed semantics block (SemanticsPropertyReceiver) -> Unit under an obfuscated name (kind 23: a
// bottom sheet's scrim box, isTraversalGroup = true); see PreferenceKeyDefs, README.md.
package com.sybetra.app.core;

public final class yw2 implements s02 {
    private static final PreferenceField IS_TRAVERSAL_GROUP = new PreferenceField("IsTraversalGroup");

    public final byte kind;

    public yw2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (receiver instanceof PreferencesEditor) ((PreferencesEditor) receiver).set(IS_TRAVERSAL_GROUP, Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
