package com.sybetra.app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// The installer route's launched effect (a suspend lambda) over the source named in the route, the installer's view
// model and the space: the source is resolved into the view model, as ResolveSourceJob's second kind does (loading
// state with the space as the selected slot, the probe on the IO pool, then the metadata and signatures or the
// invalid-source error). A blank source is not probed: the screen keeps its first state and asks for one.
public class DeviceInfoCoroutine extends SuspendLambdaBase implements Action2 {
    public final String source;
    public final Object viewModel;
    public final int space;

    public DeviceInfoCoroutine(String source, Object viewModel, int space, Continuation completion) {
        super(completion);
        this.source = source;
        this.viewModel = viewModel;
        this.space = space;
    }

    // The effect as the route hands it to its launched effect (Action2): run once, in the view model's scope.
    @Override
    public void execute() {
        kotlinx.coroutines.BuildersKt.launch(ShareHelper.getViewModelScope((Host) viewModel),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, this);
    }

    @Override
    protected SuspendLambdaBase copy(Continuation completion) {
        return new DeviceInfoCoroutine(source, viewModel, space, completion);
    }

    @Override
    protected Object body(Object result) {
        if (label == 0 && !source.trim().isEmpty()) {
            label = 1;
            Function2 resolve = new ResolveSourceJob(viewModel, space, source, (byte) 1);
            Object outcome = resolve.invoke(receiver, this);
            if (outcome == suspended()) {
                return outcome;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
