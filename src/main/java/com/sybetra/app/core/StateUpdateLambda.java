package com.sybetra.app.core;

// The scanner's detections callback (kind 12): the latest detections go into their state; the pending
// items, stable count and picker hint it also captures follow from them (ScannerScreens' StateSyncEffect).

public class StateUpdateLambda implements ValueAction {
    public final Object pendingItems;
    public final Object stableCount;
    public final Object pickerHint;
    public final Object detections;
    public final byte kind;

    public StateUpdateLambda(Object pendingItems, Object stableCount, Object pickerHint, Object detections, byte kind) {
        this.pendingItems = pendingItems;
        this.stableCount = stableCount;
        this.pickerHint = pickerHint;
        this.detections = detections;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((androidx.compose.runtime.MutableState) detections).setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
