package com.sybetra.app.core;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

// The customize-app dialog's save button (a merged () -> Unit) over the clone's entry (holder), the edited details
// (icon source and label), the label field, the dialog's scope, the shortcut wording flag, the state registry and
// onDone. The edited label goes into the details, then ShortcutPublisher commits in the scope: a launcher shortcut
// when the dialog creates one, else the chosen icon file and label written back into the entry; onDone ends it.
public class SaveAction implements Action {
    public final Object holder;
    public final Object details;
    public final Object text;
    public final Object scope;
    public final boolean shortcut;
    public final StateRegistry registry;
    public final Object onDone;

    public SaveAction(Object holder, Object details, Object text, Object scope, boolean shortcut, StateRegistry registry, Object onDone) {
        this.holder = holder;
        this.details = details;
        this.text = text;
        this.scope = scope;
        this.shortcut = shortcut;
        this.registry = registry;
        this.onDone = onDone;
    }

    @Override
    public Object invoke() {
        PackageDetails edited = (PackageDetails) details;
        String label = text instanceof EditableText ? ((EditableText) text).text : String.valueOf(text);
        // The details' label state (read as versionName) takes the field's text.
        edited.versionName.set(null, label.trim());
        InstallRequest entry = (InstallRequest) holder;
        ShortcutPublisher publisher = new ShortcutPublisher(entry.entry, shortcut, edited, !shortcut, registry, entry,
                new Ref.ObjectRef(), new Ref.BooleanRef(), (CompletionCallback) onDone);
        Function2 commit = (receiver, continuation) -> publisher.run((kotlin.coroutines.Continuation) continuation);
        BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, commit);
        return kotlin.Unit.INSTANCE;
    }
}
