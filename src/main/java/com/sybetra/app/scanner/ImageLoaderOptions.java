/*
 * Immutable value holder for the seven settings an image loader is built from: the context,
 * default request options, three lazily created resources, the event listener factory and the
 * component registry. equals, hashCode and toString cover every field, so instances built from
 * equal parts behave as equal map keys.
 */
package com.sybetra.app.scanner;

import android.content.Context;

public final class ImageLoaderOptions {
    public final Context context;
    public final DefaultRequestOptions defaults;
    public final LazyFactory mainCoroutineContextLazy;
    public final LazyFactory memoryCacheLazy;
    public final LazyFactory diskCacheLazy;
    public final EventListenerFactory eventListenerFactory;
    public final ComponentRegistry componentRegistry;

    public ImageLoaderOptions(Context context, DefaultRequestOptions defaults, LazyFactory mainCoroutineContextLazy, LazyFactory memoryCacheLazy, LazyFactory diskCacheLazy, EventListenerFactory eventListenerFactory, ComponentRegistry componentRegistry) {
        this.context = context;
        this.defaults = defaults;
        this.mainCoroutineContextLazy = mainCoroutineContextLazy;
        this.memoryCacheLazy = memoryCacheLazy;
        this.diskCacheLazy = diskCacheLazy;
        this.eventListenerFactory = eventListenerFactory;
        this.componentRegistry = componentRegistry;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageLoaderOptions)) {
            return false;
        }
        ImageLoaderOptions options = (ImageLoaderOptions) obj;
        // Fields are compared in declaration order with null-tolerant equality, and the first
        // mismatch ends the check.
        return Intrinsics.areEqual(this.context, options.context) && Intrinsics.areEqual(this.defaults, options.defaults) && Intrinsics.areEqual(this.mainCoroutineContextLazy, options.mainCoroutineContextLazy) && Intrinsics.areEqual(this.memoryCacheLazy, options.memoryCacheLazy) && Intrinsics.areEqual(this.diskCacheLazy, options.diskCacheLazy) && Intrinsics.areEqual(this.eventListenerFactory, options.eventListenerFactory) && Intrinsics.areEqual(this.componentRegistry, options.componentRegistry);
    }

    @Override
    public final int hashCode() {
        // Chains the field hashes with multiplier 31 from context through componentRegistry, then
        // multiplies once more. For example, if only componentRegistry has a nonzero hash h, the
        // result is 31h. Overflow wraps as int arithmetic.
        return (this.componentRegistry.hashCode() + ((this.eventListenerFactory.hashCode() + ((this.diskCacheLazy.hashCode() + ((this.memoryCacheLazy.hashCode() + ((this.mainCoroutineContextLazy.hashCode() + ((this.defaults.hashCode() + (this.context.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31;
    }

    @Override
    public final String toString() {
        // context is printed under the label application, and logger is always printed as null
        // because the class holds no logger.
        return "Options(application=" + this.context + ", defaults=" + this.defaults + ", mainCoroutineContextLazy=" + this.mainCoroutineContextLazy + ", memoryCacheLazy=" + this.memoryCacheLazy + ", diskCacheLazy=" + this.diskCacheLazy + ", eventListenerFactory=" + this.eventListenerFactory + ", componentRegistry=" + this.componentRegistry + ", logger=null)";
    }
}
