/*
 * createInfo builds a class's HandlerInfo by first copying the handlers of its superclass, taken
 * from the map or built recursively, then adding its own annotated methods, and finally storing
 * the result under the class.
 */
package com.sybetra.app.core;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

// For each observer class, the methods it marks to be called on lifecycle events (annotated
// OnLifecycleEvent(value = event)), found once by reflection and kept.
public final class CallbackInfoCache {
    public static final CallbackInfoCache INSTANCE = new CallbackInfoCache();
    public final Map infoByClass = new ConcurrentHashMap();

    public HandlerInfo createInfo(Class cls, Method[] declaredMethods) {
        Map<Method, PreviewKind> handlers = new LinkedHashMap<>();
        Class superclass = cls.getSuperclass();
        // Object is skipped, so the recursion ends at the top of the class chain.
        if (superclass != null && superclass != Object.class) {
            Object parent = infoByClass.get(superclass);
            if (parent == null) {
                // The recursive call passes null, so the superclass's methods are read by
                // reflection, and its info is cached as well.
                parent = createInfo(superclass, null);
            }
            handlers.putAll(((HandlerInfo) parent).handlerToEvent);
        }
        // A caller that already fetched the declared methods can pass them in to avoid a second
        // reflective lookup.
        Method[] methods = declaredMethods != null ? declaredMethods : cls.getDeclaredMethods();
        for (Method method : methods) {
            for (Annotation annotation : method.getAnnotations()) {
                // Annotations are matched by simple name, so an annotation type named
                // OnLifecycleEvent counts whatever its package.
                if (!annotation.annotationType().getSimpleName().equals("OnLifecycleEvent")) {
                    continue;
                }
                try {
                    // Reads the annotation's value element reflectively; a value that is not a
                    // PreviewKind is skipped, and a reflection failure becomes an
                    // IllegalStateException.
                    Object event = annotation.annotationType().getMethod("value").invoke(annotation);
                    if (event instanceof PreviewKind) {
                        handlers.put(method, (PreviewKind) event);
                    }
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        HandlerInfo info = new HandlerInfo(handlers);
        // Two threads can build the same class at once; the later put replaces the earlier info.
        infoByClass.put(cls, info);
        return info;
    }
}
