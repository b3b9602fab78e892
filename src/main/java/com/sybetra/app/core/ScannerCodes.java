package com.sybetra.app.core;

import com.sybetra.app.gp.BarcodeHelper;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

// The camera scanner's codes as its effects pass them on: a detection (a barcode the analyzer
// reported, a ScanResult, a DecodedCode, or a pending TaskItem) as its decoded code, and the distinct codes of a
// list of detections as pending items.
final class ScannerCodes {
    private ScannerCodes() {
    }

    static DecodedCode codeOf(Object detection) {
        if (detection instanceof TaskItem) {
            return ((TaskItem) detection).code;
        }
        if (detection instanceof DecodedCode) {
            return (DecodedCode) detection;
        }
        if (detection instanceof jz) {
            // A barcode as the camera's analyzer reports it, parsed as the gallery scan parses it.
            detection = BarcodeHelper.parseBarcode((jz) detection);
        }
        if (detection instanceof ScanResult && ((ScanResult) detection).text != null) {
            return new DecodedCode((ScanResult) detection);
        }
        return null;
    }

    /** The distinct codes of the detections (by text and format), in order, as pending items. */
    static List<TaskItem> pendingOf(Object detections) {
        ArrayList<TaskItem> pending = new ArrayList<>();
        if (!(detections instanceof List)) {
            return pending;
        }
        LinkedHashSet<HashPair> seen = new LinkedHashSet<>();
        for (Object d : (List) detections) {
            DecodedCode code = codeOf(d);
            if (code != null && seen.add(new HashPair(code.text, code.format))) {
                pending.add(new TaskItem(code));
            }
        }
        return pending;
    }

    @SuppressWarnings("unchecked")
    static void set(Object state, Object value) {
        ((androidx.compose.runtime.MutableState<Object>) state).setValue(value);
    }
}
