package com.sybetra.app.core;

import android.app.Activity;

import java.util.LinkedHashSet;

// The extract bar's body, as ArchiveComposable names it: BillingScreenLambda's archive-button
// variant (4), the full-width extract button.
public final class ArchiveContinuation2 extends BillingScreenLambda {
    public ArchiveContinuation2(Object scope, ArchiveViewModel viewModel, LinkedHashSet selected, Activity activity, Object state,
            Object selection) {
        super(viewModel, scope, selected, state, activity, selection, (byte) 4);
    }
}
