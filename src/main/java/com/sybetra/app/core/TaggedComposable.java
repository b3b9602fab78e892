// A merged composable lambda (renamed): kind 14 is the top bar of a file's preview screen: a back button (pops the
// navigation back stack), the file's name and, for a picture, the search for the pictures like it
// (files/storage-similar-images).
package com.sybetra.app.core;

import android.widget.ImageView;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TaggedComposable implements Function2 {
    public final NavScope nav;
    public final File file;
    public final Object context;
    public final String path;
    public final byte kind;
    public final byte variant;

    public TaggedComposable(NavScope nav, File file, Object context, String path, byte kind, byte variant) {
        this.nav = nav;
        this.file = file;
        this.context = context;
        this.path = path;
        this.kind = kind;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeViews.start(composer, true, null);
        ImageView back = ComposeViews.image(composer, ComposeViews.context(composer).getString(R.string.term_action_back), null);
        ComposeViews.onClick(back, (Function0) () -> nav != null && nav.popBackStack(), true);
        ComposeViews.text(composer, file != null ? file.getName() : path, null);
        if (FileTypes.isImage(FileTypes.getMimeTypeFromName(path))) {
            ComposeViews.clickableBox(composer, (Action) () -> {
                TopBarContent.openFor((android.content.Context) context, "files/storage-similar-images", path);
                return kotlin.Unit.INSTANCE;
            }, null, true, new ActionIconContent((byte) 13));
        }
        ComposeViews.end(composer);
        return kotlin.Unit.INSTANCE;
    }
}
