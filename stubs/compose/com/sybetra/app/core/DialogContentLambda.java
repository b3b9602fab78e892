// Stand-in for the install dialog's content lambda (renamed; its body was lost): shows what it captured; see CapturedContent.
package com.sybetra.app.core;

public final class DialogContentLambda extends CapturedContent {
    public DialogContentLambda(Object onDismiss, Object context, Object installRequest, Object registry, Object routes) {
        super(onDismiss, context, installRequest, registry, routes);
    }
}
