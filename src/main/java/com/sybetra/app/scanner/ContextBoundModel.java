/*
 * A model with no behaviour of its own; it passes its scope to BaseModel and implements
 * ModelContract.
 */
package com.sybetra.app.scanner;

public final class ContextBoundModel extends BaseModel implements ModelContract {
    public ContextBoundModel(ModelScope rotationService) {
        super(rotationService);
    }
}
