// Stand-in for the installer route's launched effect (a suspend lambda, renamed) over the source named in the route,
// the installer's view model and the space. Its body (resolving the source into the view model, as ResolveSourceJob's
// second kind does) was lost in decompilation; it ends at once; see README.md.
package com.sybetra.app.core;

import kotlin.coroutines.Continuation;

public class DeviceInfoCoroutine extends SuspendLambdaBase {
    public final String source;
    public final Object viewModel;
    public final int space;

    public DeviceInfoCoroutine(String source, Object viewModel, int space, Continuation completion) {
        super(completion);
        this.source = source;
        this.viewModel = viewModel;
        this.space = space;
    }

    @Override
    protected SuspendLambdaBase copy(Continuation completion) {
        return new DeviceInfoCoroutine(source, viewModel, space, completion);
    }

    @Override
    protected Object body(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
