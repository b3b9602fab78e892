// The program's consent-gathering state (renamed): the UMP consent information and the outcome of the current gathering; see README.md.
// Its class was lost in the decompiling; written from its callers.
package com.sybetra.app.core;

public class ConsentManager {
    public static final Object lock = new Object();
    public static final ConsentInfo consentInfo = new ConsentInfo();
    public static boolean gathering;
    public static final MutableState consentState = StateFlowFactory.create(null);
}
