/*
 * Draws an image that arrives asynchronously, showing whichever painter the latest load state
 * supplies. The request is held in request and requestState. Once the painter is remembered and
 * scope has been set, startRequest launches a job kept in rememberJob, and changing or clearing
 * the request restarts or cancels that job. updateState passes each new PainterState through
 * transform into stateFlow, picks either a crossfade or the state's own painter, and stores the
 * choice in painterState, which drawPainter, getIntrinsicSize and the remember callbacks read.
 * withDefaults fills request options the caller left unset from this painter's own settings.
 */
package com.sybetra.app.scanner;

import android.os.Trace;

public final class AsyncImagePainter extends Painter implements RememberObserver {
    /**
     * Default value of transform; updateState runs every new state through transform before
     * storing it.
     */
    public static final IdentityFunction DEFAULT_TRANSFORM = new IdentityFunction(12);
    public ColorFilter colorFilter;
    public CoroutineScope scope;
    public ComposeFunction onStateChanged;
    public boolean isRemembered;
    /**
     * Job started by startRequest; it is cancelled and replaced on restart, and cleared on forget,
     * on abandon or when the request becomes null.
     */
    public Job rememberJob;
    /**
     * The painter actually drawn, either the state's own painter or a CrossfadeTransition; while
     * it is null, nothing is drawn and getIntrinsicSize returns its fallback constant.
     */
    public final MutableState painterState;
    public PainterRequest request;
    public final StateFlowHolder requestState;
    /**
     * Holds the transformed PainterState, starting at PainterStates.Empty; updateState also reads
     * it to get the previous state.
     */
    public final StateFlowHolder stateFlow;
    public final StateReader stateReader;
    public TextClassificationMapper unusedTracker;
    /**
     * Set by applyAlpha, and handed to the inner painter together with colorFilter in drawPainter.
     */
    public float alpha = 1.0f;
    /**
     * Overwritten with the current draw size in drawPainter; it starts at the same constant that
     * getIntrinsicSize returns when no painter is set.
     */
    public long intrinsicSize = 9205357640488583168L;
    public ComposeFunction transform = DEFAULT_TRANSFORM;
    public ContentScale contentScale = ContentScales.Fit;
    public int filterQuality = 1;

    public AsyncImagePainter(PainterRequest request) {
        this.painterState = DerivedState.mutableStateOf(null);
        this.request = request;
        this.requestState = StateFlows.create(request);
        this.stateFlow = StateFlows.create(PainterStates.Empty);
        this.stateReader = new StateReader(this.stateFlow);
    }

    /**
     * Applies a newly produced load state. previousState must be read before stateFlow is
     * overwritten, because both the crossfade and the remember bookkeeping compare the old and new
     * painters. Only Success and Failure carry an ImageResult; any other state skips the
     * transition lookup and shows its own painter directly.
     */
    public static final void updateState(AsyncImagePainter painter, PainterState painterState) {
        StateFlowHolder stateFlow = painter.stateFlow;
        PainterState previousState = (PainterState) stateFlow.getValue();
        PainterState updatedState = (PainterState) painter.transform.invoke(painterState);
        stateFlow.setValue(updatedState);
        ContentScale contentScale = painter.contentScale;

        ImageResult result;
        Painter transitionPainter;
        if (updatedState instanceof Success) {
            result = ((Success) updatedState).result;
        } else if (updatedState instanceof Failure) {
            result = ((Failure) updatedState).result;
        } else {
            result = null;
        }
        if (result != null) {
            ImageRequest resultRequest = result.request();
            // The transition engine comes from the result's own request, so each request can
            // choose its own transition.
            ImageEngine engine = (ImageEngine) ComponentRegistries.get(resultRequest, Keys.TRANSITION);
            Decision transitionDecision = engine.decide(Types.ANY, result);
            if (transitionDecision instanceof CrossfadeDecision) {
                Painter oldPainter = previousState.getPainter();
                // Only a loading placeholder takes part in the crossfade.
                if (!(previousState instanceof Loading)) {
                    oldPainter = null;
                }
                Painter newPainter = updatedState.getPainter();
                TimeSource timeSource = TimeSources.DEFAULT;
                long milli = Durations.convert(
                        ((CrossfadeDecision) transitionDecision).durationMillis,
                        TimeUnits.MILLISECONDS);
                boolean preferExactIntrinsicSize;
                // Exact intrinsic size is preferred unless the result is a SuccessResult whose
                // placeholder was cached. Example: going from Loading to a SuccessResult with
                // isPlaceholderCached true crossfades from the loading painter with false here,
                // while a Failure result always gets true.
                if (!(result instanceof SuccessResult)
                        || !((SuccessResult) result).isPlaceholderCached) {
                    preferExactIntrinsicSize = true;
                } else {
                    preferExactIntrinsicSize = false;
                }
                transitionPainter = new CrossfadeTransition(
                        oldPainter, newPainter, contentScale, milli, preferExactIntrinsicSize);
            } else {
                transitionPainter = null;
            }
        } else {
            transitionPainter = null;
        }
        // With no crossfade decision, or no result at all, this falls back to the new state's
        // painter, which may itself be null.
        if (transitionPainter == null) {
            transitionPainter = updatedState.getPainter();
        }
        painter.painterState.setValue(transitionPainter);
        // Lifecycle calls follow the states' painters rather than the crossfade wrapper. When the
        // painter changes, the old one is abandoned and the new one remembered; an unchanged
        // painter gets neither call.
        if (previousState.getPainter() != updatedState.getPainter()) {
            Painter oldPainter = previousState.getPainter();
            RememberObserver oldPainter1 =
                    oldPainter instanceof RememberObserver
                            ? (RememberObserver) oldPainter
                            : null;
            if (oldPainter1 != null) {
                oldPainter1.onAbandoned();
            }
            Painter newPainter = updatedState.getPainter();
            RememberObserver newPainter1 =
                    newPainter instanceof RememberObserver
                            ? (RememberObserver) newPainter
                            : null;
            if (newPainter1 != null) {
                newPainter1.onRemembered();
            }
        }
        // The listener sees the transformed state, and by this point painterState already holds
        // the painter to draw.
        ComposeFunction composeFunction = painter.onStateChanged;
        if (composeFunction != null) {
            composeFunction.invoke(updatedState);
        }
    }

    /**
     * Cancels the running load and forwards the call to whatever painterState holds, which may be
     * a crossfade rather than the state's painter. isRemembered is cleared so that a later request
     * change does not restart loading.
     */
    @Override
    public final void onForgotten() {
        RememberObserver callback = null;
        Job job = this.rememberJob;
        if (job != null) {
            job.cancel(null);
        }
        this.rememberJob = null;
        Painter painter = (Painter) this.painterState.getValue();
        if (painter instanceof RememberObserver) {
            callback = (RememberObserver) painter;
        }
        if (callback != null) {
            callback.onForgotten();
        }
        this.isRemembered = false;
    }

    /**
     * Same teardown as onForgotten, except that the inner painter receives onAbandoned instead.
     */
    @Override
    public final void onAbandoned() {
        RememberObserver callback = null;
        Job job = this.rememberJob;
        if (job != null) {
            job.cancel(null);
        }
        this.rememberJob = null;
        Painter painter = (Painter) this.painterState.getValue();
        if (painter instanceof RememberObserver) {
            callback = (RememberObserver) painter;
        }
        if (callback != null) {
            callback.onAbandoned();
        }
        this.isRemembered = false;
    }

    /**
     * Reports the drawn painter's size rather than the intrinsicSize field; with no painter it
     * returns the constant the field starts at.
     */
    @Override
    public final long getIntrinsicSize() {
        Painter painter = (Painter) this.painterState.getValue();
        return painter != null ? painter.getIntrinsicSize() : 9205357640488583168L;
    }

    /**
     * Returning true tells the caller that this painter applies alpha itself; the value is only
     * stored here and is used later in drawPainter.
     */
    @Override
    public final boolean applyAlpha(float alpha) {
        this.alpha = alpha;
        return true;
    }

    /**
     * Like applyAlpha, the filter is only stored here and handed to the inner painter on draw.
     */
    @Override
    public final boolean applyColorFilter(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    /**
     * Draws the current painter stretched to the full draw size, passing the stored alpha and
     * color filter; with no painter nothing is drawn.
     */
    @Override
    public final void drawPainter(DrawScope2 drawScope) {
        DrawScope3 drawContext = drawScope.drawContext;
        long size = drawContext.size();
        if (!SizeUtils.isSameSize(this.intrinsicSize, size)) {
            this.intrinsicSize = size;
        }
        Painter painter = (Painter) this.painterState.getValue();
        if (painter != null) {
            painter.draw(drawScope, drawContext.size(), this.alpha, this.colorFilter);
        }
    }

    /**
     * The inner painter is remembered before loading starts. isRemembered is set only after
     * startRequest returns, so an exception from startRequest leaves it false. The trace section
     * is closed either way.
     */
    @Override
    public final void onRemembered() {
        Trace.beginSection("AsyncImagePainter.onRemembered");
        try {
            RememberObserver remember = null;
            Painter painter = (Painter) this.painterState.getValue();
            if (painter instanceof RememberObserver) {
                remember = (RememberObserver) painter;
            }
            if (remember != null) {
                remember.onRemembered();
            }
            startRequest();
            this.isRemembered = true;
        } finally {
            Trace.endSection();
        }
    }

    /**
     * Launches the load for the current request and swaps the new job into rememberJob. A null
     * request does nothing and leaves any earlier job running. scope must be set first, otherwise
     * an uninitialized-property exception is thrown.
     */
    public final void startRequest() {
        PainterRequest request = this.request;
        if (request == null) {
            return;
        }
        CoroutineScope scope = this.scope;
        if (scope == null) {
            Intrinsics.throwUninitializedPropertyAccessException("scope");
            throw null;
        }
        CoroutineTask function = new CoroutineTask(this, request, null, 7);
        CoroutineContext context = scope.getCoroutineContext();
        int i = Constants.FLAGS;
        CoroutineDispatcher dispatcher = (CoroutineDispatcher) context.get(CoroutineDispatcher.Key);
        Job launched;
        // If the scope has its own dispatcher other than Dispatchers.Default, the job launches
        // through a wrapped copy of the scope's context on that dispatcher; otherwise it runs on
        // Dispatchers.Default. UNDISPATCHED runs it on the calling thread until its first
        // suspension.
        if (dispatcher != null && !dispatcher.equals(Dispatchers.Default)) {
            launched =
                    BuildersKt.launch(
                            Flows.wrap(new ContextWrapper(scope.getCoroutineContext())),
                            new DispatcherContext(dispatcher),
                            CoroutineStart.UNDISPATCHED,
                            function);
        } else {
            launched =
                    BuildersKt.launch(scope, Dispatchers.Default, CoroutineStart.UNDISPATCHED, function);
        }
        // The previous job is cancelled only after the new one has been launched.
        Job job = this.rememberJob;
        if (job != null) {
            job.cancel(null);
        }
        this.rememberJob = launched;
    }

    /**
     * An equal request is ignored. A new non-null request restarts loading only if the painter is
     * remembered; otherwise onRemembered starts it later. Setting null cancels the job and leaves
     * the displayed painter as it is.
     */
    public final void onRequestChanged(PainterRequest request) {
        if (!Intrinsics.areEqual(this.request, request)) {
            this.request = request;
            if (request == null) {
                Job job = this.rememberJob;
                if (job != null) {
                    job.cancel(null);
                }
                this.rememberJob = null;
            } else if (this.isRemembered) {
                startRequest();
            }
            if (request != null) {
                StateFlowHolder stateFlow = this.requestState;
                stateFlow.compareAndSet(null, request);
            }
        }
    }

    /**
     * Copies the request with an AsyncImageListener bound to this painter, and fills in only the
     * options that the request's defined set leaves null, so explicit caller choices win.
     */
    public static final ImageRequest withDefaults(
            AsyncImagePainter asyncImagePainter,
            ImageRequest imageRequest,
            boolean requestChanged) {
        ImageRequestBuilder builder = ImageRequest.toBuilder(imageRequest);
        builder.listener =
                new AsyncImageListener(
                        12, imageRequest, asyncImagePainter);
        ImageOptions defined = imageRequest.defined;
        if (defined.sizeResolver == null) {
            builder.sizeResolver = SizeResolvers.DEFAULT;
        }
        if (defined.scale == null) {
            ContentScale painterScale = asyncImagePainter.contentScale;
            boolean contentScale;
            int i = Constants.FLAGS;
            // Example: ContentScales.Fit or ContentScales.Inside gives Scale.FIT, and any other
            // content scale gives Scale.FILL.
            if (!Intrinsics.areEqual(painterScale, ContentScales.Fit)
                    && !Intrinsics.areEqual(
                            painterScale, ContentScales.Inside)) {
                contentScale = false;
            } else {
                contentScale = true;
            }
            builder.scale = contentScale ? Scale.FIT : Scale.FILL;
        }
        if (defined.precision == null) {
            builder.precision = Precision.INEXACT;
        }
        // When requestChanged is true, the memory, disk and network cache policies are all
        // overwritten with DISABLED, even if the request defined them.
        if (requestChanged) {
            CachePolicy defaultCachePolicy = CachePolicy.DISABLED;
            builder.memoryCachePolicy = defaultCachePolicy;
            builder.diskCachePolicy = defaultCachePolicy;
            builder.networkCachePolicy = defaultCachePolicy;
        }
        return builder.build();
    }
}
