/*
 * Two-mode suspend lambda, with the mode chosen by kind. Kind 0 carries a scroll target; when
 * resumed, it has the scope's controller dispatch a scroll from its current position to that
 * target. Kind 1 carries a SheetViewModel and writes a long into the model's state. create builds
 * a fresh instance bound to the new argument, invoke runs that instance at once, and neither mode
 * ever suspends.
 */
package com.sybetra.app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;

/**
 * kind 0：在滚动作用域内分发滚动；kind 1：更新状态中的时间值。
 */
public final class LogcatCollector extends SuspendLambda implements Function2 {

    public final byte kind;
    public long timestamp;

    public Object payload;

    public LogcatCollector(long initialPivot, Continuation completion) {
        super(2, completion);
        this.kind = (byte) 0;
        this.timestamp = initialPivot;
    }

    public LogcatCollector(SheetViewModel bottomSheetState, Continuation completion) {
        super(2, completion);
        this.kind = (byte) 1;
        this.payload = bottomSheetState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.kind) {
            case 0: {
                LogcatCollector cont = new LogcatCollector(this.timestamp, completion);
                cont.payload = value;
                return cont;
            }
            default: {
                LogcatCollector cont = new LogcatCollector((SheetViewModel) this.payload, completion);
                cont.timestamp = ((Number) value).longValue();
                return cont;
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                LogcatCollector cont = (LogcatCollector) this.create((ScrollScope) p1, (Continuation) p2);
                cont.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                long value = ((Number) p1).longValue();
                LogcatCollector cont = (LogcatCollector) this.create(Long.valueOf(value), (Continuation) p2);
                cont.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                FileUtils.throwIfFailure(result);
                ScrollScope scrollScope = (ScrollScope) this.payload;
                // In this mode timestamp holds the scroll target, not a time.
                long target = this.timestamp;
                ScrollController controller = scrollScope.controller;
                controller.dispatchScroll(controller.getState(), target, 1);
                return Unit.INSTANCE;
            }
            default: {
                long hideTimeoutMs = this.timestamp;
                FileUtils.throwIfFailure(result);
                SheetViewModel viewModel = (SheetViewModel) this.payload;
                MutableStateFlow stateFlow = viewModel.state;
                // Compare-and-set loop: if another writer changes the state between getValue and
                // compareAndSet, it rereads and retries. A concurrent update is therefore never
                // overwritten with stale fields.
                while (true) {
                    Object value = stateFlow.getValue();
                    Long newValue = new Long(hideTimeoutMs);
                    // Copies the current SheetState and replaces a field with the new long.
                    Object newState = SheetState.copy((SheetState) value, newValue, null, 3839);
                    if (stateFlow.compareAndSet(value, newState)) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
