// Stand-in for androidx.compose.foundation.text.input.internal.TransformedTextFieldState (renamed): a text field's
// text and selection, held in a state so an edit recomposes. The renaming put a small lambda under the same name
// (kind 7: whether a configuration is in dark mode; kind 10: the sample line a text field is measured with).
package com.sybetra.app.core;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public class Transform implements Function1 {
    public final byte kind;
    /** The current value (a TextValue), in a snapshot state. */
    public final SnapshotMutableState value;

    public Transform(byte kind) {
        this.kind = kind;
        this.value = new SnapshotMutableState(new TextValue(""));
    }

    public Transform(TextValue initial) {
        this.kind = -1;
        this.value = new SnapshotMutableState(initial);
    }

    public Transform() {
        this(new TextValue(""));
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 7:
                Configuration config = ((Resources) arg).getConfiguration();
                return (config.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
            case 10:
                return "H";
            default:
                return arg;
        }
    }

    public TextValue currentValue() {
        return (TextValue) value.getValue();
    }

    public TextValue current() {
        return currentValue();
    }

    /** The text as shown (no output transformation here). */
    public AnnotatedText getVisualText() {
        String text = currentValue().text;
        return new AnnotatedText(text, 0L, null, null, null, null, null, 0);
    }

    /** Replaces the whole text; the cursor goes to its end. */
    public void setText(Object text) {
        value.setValue(new TextValue(String.valueOf(text)));
    }

    public void updateSelection(long selection) {
        TextValue v = currentValue();
        value.setValue(new TextValue(v.text, selection, v.composition));
    }

    /** The text field state as the Kotlin code reads it: this object. */
    public final Transform state = this;

    /** The current value. */
    public TextValue snapshot() {
        return currentValue();
    }

    public void setSelection(long selection) {
        updateSelection(selection);
    }

    /**
     * Handles the text field's pointer gestures (suspends until they end): the plain views take no pointer
     * input for a Compose text field, so there are none to handle.
     */
    public Object handleGestures(Object scope, boolean force, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** Inserts text at the selection (replacing it); the cursor goes after the inserted text. */
    public static void applyText(Object state, Object text, boolean a, boolean b, int defaults) {
        Transform t = (Transform) state;
        TextValue v = t.currentValue();
        int start = Math.min((int) (v.selection >> 32), (int) v.selection);
        int end = Math.max((int) (v.selection >> 32), (int) v.selection);
        String inserted = String.valueOf(text);
        String next = v.text.substring(0, start) + inserted + v.text.substring(end);
        int cursor = start + inserted.length();
        t.value.setValue(new TextValue(next, ((long) cursor << 32) | cursor, null));
    }
}
