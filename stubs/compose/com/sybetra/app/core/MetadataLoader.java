// Stand-in for androidx.emoji2.text.EmojiCompat.CompatInternal19 (renamed): the emoji loader's state:
// the EmojiCompat it serves (registry), the loaded metadata (repo) and the processor built from it;
// see README.md.
package com.sybetra.app.core;

public class MetadataLoader {
    public final LoaderRegistry registry;
    public volatile MetadataStore repo;
    public volatile SessionHandler processor;

    public MetadataLoader(LoaderRegistry registry) {
        this.registry = registry;
    }
}
