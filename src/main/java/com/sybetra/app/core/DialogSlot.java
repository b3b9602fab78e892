// The program's message dialog entry (renamed): a title, a message and up to two buttons
// (label, action) shown by a StateRegistry; a button runs its action (given this dialog when it
// takes an argument) and closes the dialog. See RegistryEntry, README.md.
// Its class was lost in the decompiling; written from its callers.
package com.sybetra.app.core;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class DialogSlot extends RegistryEntry {
    /** The registry the code hands the dialog to before enqueueing it. */
    public StateRegistry host;
    /** A string resource id (Integer) or a text. */
    public final Object title;
    public final Object message;
    /** (label, action) pairs; null when the dialog has no such button. */
    public final HashPair positive;
    public final HashPair negative;

    public DialogSlot(Object title, Object message, HashPair positive, HashPair negative) {
        this.title = title;
        this.message = message;
        this.positive = positive;
        this.negative = negative;
    }

    @Override
    protected void onShown(StateRegistry registry) {
        host = registry;
    }

    @Override
    public void render(int changed, Composer composer) {
        Context context = composer.getContext();
        ComposeViews.dialog(composer, (Function0) () -> {
            dismiss();
            return kotlin.Unit.INSTANCE;
        }, (kotlin.jvm.functions.Function2) (c, flags) -> {
            ComposeViews.start(c, false, null);
            CharSequence t = text(context, title);
            if (t != null) {
                ComposeViews.text(c, t, null);
            }
            CharSequence m = text(context, message);
            if (m != null) {
                ComposeViews.text(c, m, null);
            }
            ComposeViews.start(c, true, null);
            button(c, context, negative);
            button(c, context, positive);
            ComposeViews.end(c);
            ComposeViews.end(c);
            return kotlin.Unit.INSTANCE;
        });
    }

    private void button(Object composer, Context context, HashPair pair) {
        if (pair == null) {
            return;
        }
        ComposeViews.textButton(composer, text(context, pair.first), (Function0) () -> {
            click(pair.second);
            return kotlin.Unit.INSTANCE;
        }, null, true);
    }

    /** Runs a button's action, then closes the dialog. */
    public void click(Object action) {
        if (action instanceof Function1) {
            ((Function1) action).invoke(this);
        } else if (action instanceof Function0) {
            ((Function0) action).invoke();
        }
        dismiss();
    }

    static CharSequence text(Context context, Object value) {
        if (value instanceof Integer) {
            return context.getString((Integer) value);
        }
        return value instanceof CharSequence ? (CharSequence) value : value == null ? null : value.toString();
    }
}
