/*
 * Lets a type expose its Settings object through one getter.
 */
package com.sybetra.app.core;

/** 提供设置访问的接口。 */
public interface HasSettings {
    Lifecycle getSettings();
}
