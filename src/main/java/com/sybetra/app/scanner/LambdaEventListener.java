/*
 * Modifier node that passes each incoming event unchanged to the function it wraps.
 */
package com.sybetra.app.scanner;

public final class LambdaEventListener extends ModifierNode implements EventHandlerNode {
    public final LambdaBase delegate;

    public LambdaEventListener(ComposeFunction function1) {
        // The function must be a LambdaBase, otherwise construction throws ClassCastException.
        this.delegate = (LambdaBase) function1;
    }

    @Override
    public final void onEvent(NodeEvent event) {
        ((ComposeFunction) this.delegate).invoke(event);
    }
}
