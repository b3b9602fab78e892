/*
 * Gives suspend blocks a resource holder, and creates the underlying Resource lazily through
 * ResourceInitializer on first use. fetch prefers a holder found in the caller's coroutine
 * context; otherwise it builds one from the producer and the lazy resource and runs the block
 * under a context that carries it.
 */
package com.sybetra.app.scanner;

public final class LazyResourceFlow implements ResourceFlow {
    public final CoroutineScope scope;
    public final String name;
    public final FunctionReference producer;
    public final Lazy lazyResource;

    public LazyResourceFlow(CoroutineScope scope, String name, Function2 producer) {
        this.scope = scope;
        this.name = name;
        this.producer = (FunctionReference) producer;

        this.lazyResource = LazyFactory.create(new ResourceInitializer(this, 5));
    }

    @Override
    public final void close() throws Exception {
        Lazy resource = this.lazyResource;
        // Checking isInitialized first means closing a flow that never fetched does not create a
        // resource just to close it.
        if (resource.isInitialized()) {
            ((Resource) resource.getValue()).close();
        }
    }

    @Override
    public final Object fetch(boolean ignoredFlag, Function2 block, ContinuationBase cont) {
        // Reuse the holder already bound to the calling coroutine context, if any
        ContextElement element = (ContextElement) cont.getContext().get(ContextElement.Key);
        ResourceHolder data = element != null ? element.scope : null;
        if (data == null) {
            Resource newResource = (Resource) lazyResource.getValue();
            FunctionReference fetchFunc = producer;
            ResourceHolder newHolder = new ResourceHolder((Function2) fetchFunc, newResource);
            Function2 action = new MultiStateSuspendLambda(block, newHolder, null);
            // Installing the holder as a ContextElement lets nested fetch calls inside the block
            // take the reuse branch instead of building another holder.
            return BuildersKt.withContext(new ContextElement(newHolder), action, cont);
        } else {
            return block.invoke(data, cont);
        }
    }
}
