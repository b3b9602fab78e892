// Stand-in for the home screen's confirm-a-sensitive-action request (renamed): the action's label, its subject, and
// what confirming and dismissing do; see README.md.
package com.sybetra.app.core;

public class SensitiveActionRequest {
    public final int labelRes;
    public final String subject;
    public final Action onConfirm;
    public final Action onDismiss;

    public SensitiveActionRequest(int labelRes, String subject, Action onConfirm, Action onDismiss) {
        this.labelRes = labelRes;
        this.subject = subject;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }
}
