// Stand-in for a merged item-content lambda (renamed). With a file list: the row of the file at the
// index (like StorageItemContent's rows: the row knows whether it is the last one, and opens the file
// through a remembered loader). With an index and provider: that provider's item. Kind 2 (a style
// slot of RoundedIcons that nothing reads) shows nothing; see README.md.
package com.sybetra.app.core;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function4;

public final class ItemContent implements Function4 {
    public final byte kind;
    public final List list;
    public final Refreshable selection;
    public final Object owner;
    public final Context context;
    public final List extras;
    public final Object listener;
    public final int index;
    public final Object provider;

    public ItemContent(byte kind) {
        this(kind, null, null, null, null, null, null, -1, null);
    }

    public ItemContent(List list, Refreshable selection, Object owner, Context context, List extras, Object listener) {
        this((byte) 0, list, selection, owner, context, extras, listener, -1, null);
    }

    public ItemContent(int index, Object provider) {
        this((byte) 1, null, null, null, null, null, null, index, provider);
    }

    private ItemContent(byte kind, List list, Refreshable selection, Object owner, Context context, List extras, Object listener,
            int index, Object provider) {
        this.kind = kind;
        this.list = list;
        this.selection = selection;
        this.owner = owner;
        this.context = context;
        this.extras = extras;
        this.listener = listener;
        this.index = index;
        this.provider = provider;
    }

    /** (item scope, index, composer, changed) for kind 0; (composer, changed, -, -) is not used. */
    @Override
    public Object invoke(Object scope, Object indexArg, Object composerArg, Object changed) {
        if (kind == 0) {
            Composer composer = (Composer) composerArg;
            int i = ((Number) indexArg).intValue();
            FileEntity entry = (FileEntity) list.get(i);
            boolean last = entry.getKey().equals(((FileEntity) list.get(list.size() - 1)).getKey());
            Object action = composer.rememberedValue();
            if (composer.changedInstance(entry) || action == Sentinels.EMPTY) {
                action = new DeferredContentLoader(owner, context, entry, extras, i, listener, (byte) 0);
                composer.updateRememberedValue(action);
            }
            RowHelper.showFileRow(entry, selection, last, (Action) action, composer, 48);
        } else if (kind == 1) {
            ((ItemProvider) provider).item(index, ((ItemProvider) provider).getKey(index), (Composer) composerArg, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
