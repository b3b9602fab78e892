// Stand-in for a card content lambda (renamed; its body was lost): shows what it captured; see CapturedContent.
package com.sybetra.app.core;

public final class CardContentLambda extends CapturedContent {
    public CardContentLambda(Object itemState, byte kind) {
        super(itemState);
    }
}
