// Stand-in for androidx.lifecycle.ClassesInfoCache.CallbackInfo (renamed): an observer class's
// handler methods by event, called reflectively; see README.md.
package com.sybetra.app.core;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HandlerInfo {
    public final HashMap<PreviewKind, List<Method>> handlersByEvent = new HashMap<>();
    public final Map<Method, PreviewKind> handlerToEvent;

    public HandlerInfo(Map<Method, PreviewKind> handlerToEvent) {
        this.handlerToEvent = handlerToEvent;
        for (Map.Entry<Method, PreviewKind> e : handlerToEvent.entrySet()) {
            handlersByEvent.computeIfAbsent(e.getValue(), k -> new ArrayList<>()).add(e.getKey());
        }
    }

    /** Calls each handler with (), (owner) or (owner, event), last first, as androidx does. */
    public static void invokeHandlers(List handlers, HasSettings owner, PreviewKind event, ObserverTarget target) {
        if (handlers == null) {
            return;
        }
        for (int i = handlers.size() - 1; i >= 0; i--) {
            Method m = (Method) handlers.get(i);
            try {
                m.setAccessible(true);
                switch (m.getParameterCount()) {
                    case 0:
                        m.invoke(target);
                        break;
                    case 1:
                        m.invoke(target, owner);
                        break;
                    default:
                        m.invoke(target, owner, event);
                        break;
                }
            } catch (InvocationTargetException e) {
                throw new RuntimeException("Failed to call observer method", e.getCause());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
