package com.sybetra.app.core;

import android.content.Context;

// The image loader's builder (coil's ImageLoader.Builder, as App.createRequest uses it): the extra
// options, the request defaults (dispatchers), the memory cache (made lazily) and the component
// lists; build() makes the loader. A loader's config is the builder it came from, so a new builder
// can start from it.
public class Params {
    public final Context context;
    public final OptionMap filePath;
    public ConfigState state;
    public Object loader;
    public ResourceLists resources;

    public Params(Context context) {
        Context app = context.getApplicationContext();
        this.context = app != null ? app : context;
        this.filePath = new OptionMap();
        this.state = ConfigState.DEFAULT;
        this.resources = new ResourceLists(EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE,
                EmptyList.INSTANCE);
    }

    // A builder that starts from a loader's config (the builder that loader was built from).
    public Params(Object config) {
        Params from = (Params) config;
        this.context = from.context;
        this.filePath = new OptionMap();
        this.filePath.values.putAll(from.filePath.values);
        this.state = from.state;
        this.loader = from.loader;
        this.resources = from.resources;
    }

    public RequestSource build() {
        Params config = new Params((Object) this);
        return new RequestSource(context, config, new RequestTarget(config.filePath, config.state, config.loader), config.loader,
                config.resources);
    }
}
