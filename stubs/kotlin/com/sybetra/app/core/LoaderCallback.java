// Stand-in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback (renamed): told when the emoji metadata
// has loaded, or why it failed; see README.md.
package com.sybetra.app.core;

public abstract class LoaderCallback {
    public abstract void onLoaded(MetadataStore repo);

    public abstract void onFailed(Throwable cause);
}
