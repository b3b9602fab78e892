/*
 * Waits briefly for a lock signal, then releases the input lock unless the priority keeps user
 * input blocked.
 */
package com.sybetra.app.core

import kotlinx.coroutines.withTimeout

/**
 * 最多等待 1.5s 的锁信号；结束后（含超时或取消），优先级不是 PreventUserInput 时释放输入锁。
 */
internal suspend fun inputLockDelay(
    owner: InputLockOwner,
    signal: LockSignal,
    priority: InputPriority,
) {

    try {
        // After 1500 ms withTimeout throws, and the exception reaches the caller only after the
        // finally block has run.
        withTimeout(1_500L) { signal.await() }
    } finally {
        if (priority != InputPriority.PreventUserInput) {
            owner.unlock()
        }
    }
}
