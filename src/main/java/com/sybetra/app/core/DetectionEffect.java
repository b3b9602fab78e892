package com.sybetra.app.core;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

// The camera scanner's detection effect (keyed on the first pending code, the picker hint and
// whether the preview runs): while the preview runs and a single code waits (no picker hint), that
// code is taken: the pending items are emptied and the code goes to the screen's result handler
// (saved to history, then returned or shown). With several codes in view the user picks one from
// the overlay instead.
public final class DetectionEffect extends SuspendLambdaBase implements TwoArgFunction, g12 {
    public final HashPair firstCode;
    public final boolean previewActive;
    public final ValueAction onResult;
    public final DelegateState pickerHint;
    public final DelegateState pendingItems;

    public DetectionEffect(HashPair firstCode, boolean previewActive, ValueAction onResult, DelegateState pickerHint,
            DelegateState pendingItems, Continuation completion) {
        super(completion);
        this.firstCode = firstCode;
        this.previewActive = previewActive;
        this.onResult = onResult;
        this.pickerHint = pickerHint;
        this.pendingItems = pendingItems;
    }

    @Override
    protected SuspendLambdaBase copy(Continuation completion) {
        return new DetectionEffect(firstCode, previewActive, onResult, pickerHint, pendingItems, completion);
    }

    @Override
    protected Object body(Object result) {
        if (!previewActive || firstCode == null || Boolean.TRUE.equals(pickerHint.getValue())) {
            return Unit.INSTANCE;
        }
        Object pending = pendingItems.getValue();
        if (!(pending instanceof List) || ((List) pending).isEmpty()) {
            return Unit.INSTANCE;
        }
        DecodedCode code = ScannerCodes.codeOf(((List) pending).get(0));
        ScannerCodes.set(pendingItems, EmptyItems.INSTANCE);
        if (code != null) {
            onResult.invoke(code.result);
        }
        return Unit.INSTANCE;
    }
}
