package com.sybetra.app.core;

/**
 * 表示一个无参数、无返回值的操作单元。
 */
public interface Action2 {
    /** 执行操作。 */
    void execute();
}
