package com.sybetra.app.core;

// Click on a storage category row: hands the category to the screen's handler.
public final class CategoryClickAction implements Action {
    public final Callback3 onClick;
    public final StorageCategory category;
    public final byte kind;

    public CategoryClickAction(Callback3 onClick, StorageCategory category, byte kind) {
        this.onClick = onClick;
        this.category = category;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onClick.invoke(category);
        return kotlin.Unit.INSTANCE;
    }
}
