/*
 * Lifecycle listener with three behaviors chosen by tag. Tag 0 maps events to LifecycleCallbacks
 * methods and then passes each event on to an optional next listener. Tag 1 waits for ON_START,
 * removes itself from the lifecycle and notifies a StartListener once. Any other tag dispatches to
 * the handlers that a HandlerInfo lists for the event, then to those listed for ON_ANY.
 */
package com.sybetra.app.core;

import java.util.HashMap;
import java.util.List;

public final class LifecycleObserverAdapter implements LifecycleEventListener {
    public final Object target;
    public final Object next;
    public final byte tag;

    @Override
    public final void onStateChanged(HasSettings owner, PreviewKind event) {
        byte b = this.tag;
        switch (b) {
            case 0:
                LifecycleCallbacks callbacks = (LifecycleCallbacks) this.target;
                switch (event) {
                    // ON_CREATE and ON_PAUSE call no callback but still reach the chained listener
                    // below.
                    case ON_CREATE:
                    case ON_PAUSE:
                        break;
                    case ON_START:
                        callbacks.onStart(owner);
                        break;
                    case ON_RESUME:
                        callbacks.onResume(owner);
                        break;
                    case ON_STOP:
                        callbacks.onStop(owner);
                        break;
                    case ON_DESTROY:
                        callbacks.onDestroy(owner);
                        break;
                    // ON_ANY and unknown events return here and are never passed on to next.
                    case ON_ANY:
                        Logger2.fail("ON_ANY must not been send by anybody");
                        return;
                    default:
                        Logger2.unreachable();
                        return;
                }
                // next may be null for tag 0, and then the chain ends.
                LifecycleEventListener listener = (LifecycleEventListener) this.next;
                if (listener != null) {
                    listener.onStateChanged(owner, event);
                    return;
                }
                return;
            case 1:
                if (event == PreviewKind.ON_START) {
                    ObservableLifecycle lifecycle = (ObservableLifecycle) this.target;
                    // The observer removes itself before calling onStarted, so later ON_START
                    // events no longer reach this adapter.
                    lifecycle.removeObserver(this);
                    ((StartListener) this.next).onStarted();
                    return;
                }
                return;
            default:
                HandlerInfo handlerInfo = (HandlerInfo) this.next;
                ObserverTarget observerTarget = (ObserverTarget) this.target;
                HashMap hashMap = handlerInfo.handlersByEvent;
                List list = (List) hashMap.get(event);
                HandlerInfo.invokeHandlers(list, owner, event, observerTarget);
                // Handlers for the specific event run first, then the ON_ANY handlers, and both
                // receive the real event.
                HandlerInfo.invokeHandlers((List) hashMap.get(PreviewKind.ON_ANY), owner, event, observerTarget);
                return;
        }
    }

    /**
     * Any tag other than 0 or 1 takes the default branch, which requires next to be a HandlerInfo
     * and target an ObserverTarget.
     */
    public LifecycleObserverAdapter(Object obj, Object obj2, byte b) {
        this.tag = b;
        this.target = obj;
        this.next = obj2;
    }

    public LifecycleObserverAdapter(ObserverTarget observerTarget) {
        this.tag = (byte) 2;
        this.target = observerTarget;
        CallbackInfoCache cache = CallbackInfoCache.INSTANCE;
        Class<?> cls = observerTarget.getClass();
        // Looks up HandlerInfo by the runtime class of the target. On a miss it falls back to
        // createInfo, so subclasses get their own entry.
        HandlerInfo info = (HandlerInfo) cache.infoByClass.get(cls);
        this.next = info == null ? cache.createInfo(cls, null) : info;
    }
}
