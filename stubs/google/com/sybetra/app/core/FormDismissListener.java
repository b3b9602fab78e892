// Stand-in for a UMP OnConsentFormDismissedListener (renamed): puts the form's outcome (its error, or none) in the state; see README.md.
package com.sybetra.app.core;

public class FormDismissListener {
    public final MutableState state;

    public FormDismissListener(MutableState state) {
        this.state = state;
    }

    public void onConsentFormDismissed(Throwable formError) {
        state.compareAndSet(null, Outcome.success(formError != null ? formError : kotlin.Unit.INSTANCE));
    }
}
