/*
 * Holds an ObserverRegistry built around a ListenerAdapter for this dispatcher, with a
 * LifecycleTracker attached at construction. bindLifecycle adds a disabled node for an owner to
 * both the given registry and the observer registry. It also registers a remover with the owner's
 * lifecycle and in registry.c.
 */
package com.sybetra.app.core;

public final class LifecycleDispatcher {
  public final Runnable callback;
  public final ObserverRegistry observer;
  public final LifecycleTracker tracker;
  // The navigation-event dispatcher behind this back dispatcher; the activity hands it back presses.
  public final NavigationEventDispatcher eventDispatcher = new NavigationEventDispatcher();

  public LifecycleDispatcher(Runnable callback) {
    this.callback = callback;
    this.observer = new ObserverRegistry(new ListenerAdapter(this, (byte) 18));
    LifecycleTracker tracker = new LifecycleTracker();
    this.tracker = tracker;
    this.observer.attach(tracker);
  }

  public final void bindLifecycle(HasSettings owner, LifecycleRegistry registry) {
    registry.getClass();
    Lifecycle lifecycle = owner.getSettings();
    // For an owner already DESTROYED, no node, callback or remover is registered.
    if (lifecycle.i0 == LifecycleState.DESTROYED) {
      return;
    }
    LifecycleCallback lifecycleCallback = new LifecycleCallback(owner, registry);
    LifecycleObserverNode node = new LifecycleObserverNode(registry, lifecycleCallback);
    registry.a.add(node);
    node.setEnabled(false);
    ObserverRegistry.add(this.observer, node);
    LifecycleRemover remover = new LifecycleRemover(node, this, lifecycle);
    lifecycle.d(remover);
    registry.c.add(remover);
  }
}
