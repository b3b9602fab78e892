// Stand-in for a lost list content lambda (renamed; its body was lost): the details list of a task's screen; adds one
// item showing what it captured (the controller and the two states' values); see CapturedContent, README.md.
package com.sybetra.app.core;

public final class DetailsLambda extends Callback {
    public final TaskScope taskScope;
    public final ScrollTracker scrollTracker;
    public final CoroutineContextKey firstState;
    public final CoroutineContextKey secondState;
    public final Controller controller;

    public DetailsLambda(TaskScope taskScope, ScrollTracker scrollTracker, CoroutineContextKey firstState, CoroutineContextKey secondState,
            Controller controller) {
        super(null, (byte) 0);
        this.taskScope = taskScope;
        this.scrollTracker = scrollTracker;
        this.firstState = firstState;
        this.secondState = secondState;
        this.controller = controller;
    }

    @Override
    public Object invoke(Object scope) {
        if (scope instanceof ListScope) {
            ((ListScope) scope).item(null, null, new CapturedContent(new Object[] {controller,
                firstState != null ? firstState.getValue() : null, secondState != null ? secondState.getValue() : null}));
        }
        return kotlin.Unit.INSTANCE;
    }
}
