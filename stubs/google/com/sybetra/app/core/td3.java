// Stand-in for com.google.mlkit.common.sdkinternal.MlKitContext (renamed copy): hands on to the program's MlKitContext; see README.md.
package com.sybetra.app.core;

public class td3 {
    private final MlKitContext context;

    private td3(MlKitContext context) {
        this.context = context;
    }

    /** getInstance. */
    public static td3 c() {
        return new td3(MlKitContext.getInstance());
    }

    /** get: the component registered for the type. */
    public Object a(Class<?> type) {
        return context.get(type);
    }
}
