// Stand-in for org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil (renamed): a boundary interface over an invocation handler; see README.md.
package com.sybetra.app.core;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public class BoundaryReflection {
    public static <T> T cast(Class<T> boundaryInterface, InvocationHandler handler) {
        if (handler == null) return null;
        return boundaryInterface.cast(Proxy.newProxyInstance(boundaryInterface.getClassLoader(), new Class<?>[]{boundaryInterface}, handler));
    }
}
