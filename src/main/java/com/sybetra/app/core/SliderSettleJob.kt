/*
 * Moves a seekable transition toward a target state in one of two ways: by animating inside a
 * child coroutine scope, or by settling at once with a reset sequence that stops animations and
 * syncs the transition with the state.
 */
package com.sybetra.app.core

import kotlinx.coroutines.coroutineScope

/**
 * 在新的协程作用域内把过渡推进到 [target]。
 */
internal suspend fun sliderAnimate(
    state: SeekTransitionState,
    target: Any,
    transition: TransitionController,
) {
    coroutineScope { state.animateTowards(target, transition) }
}

/**
 * 立即把过渡跳到 [target]：停止动画、清零进度，并同步当前/目标状态。
 */
internal suspend fun sliderSettle(
    state: SeekTransitionState,
    target: Any,
    transition: TransitionController,
) {
    state.cancelAnimations()
    val currentState = state.currentState
    state.lastSeekTime = Long.MIN_VALUE
    state.updateFraction(0f)
    // 按目标与已有状态的关系选择重置标记，-3 时需等待重组
    val resetFraction = if (target == state.targetState.value) {
        -4f
    } else if (target == currentState.value) {
        -5f
    } else {
        -3f
    }
    transition.setTarget(target)
    transition.setPlayTime(0L)
    // The transition is retargeted and rewound before currentState takes the target, so both agree
    // when applyFraction runs.
    currentState.value = target
    state.updateFraction(0f)
    state.setTarget(target)
    transition.applyFraction(resetFraction)
    if (resetFraction == -3f) {
        state.awaitRecomposition()
    }
    transition.finish()
}
