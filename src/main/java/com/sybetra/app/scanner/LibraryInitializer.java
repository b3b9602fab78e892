/*
 * Loading this class runs NativeLibraryLoader.ensureLoaded in its static initializer.
 */
package com.sybetra.app.scanner;

// 类加载时调用 NativeLibraryLoader 完成初始化
public final class LibraryInitializer implements Initializable {
    static {
        NativeLibraryLoader.ensureLoaded();
    }
}
