package com.sybetra.app.core;

public class ObservableState extends IdentifiedObject {
    public final ObservableValue selectedItem = StateFactory.create(null);
    public final ObservableValue enabled = StateFactory.create(false);
    public final ObservableValue searchQuery = StateFactory.create("");
    public Action onAction = new BuiltInAction((byte) 3);

    @Override // com.sybetra.app.core.IdentifiedObject
    public String getUniqueId() {
        return String.valueOf(hashCode());
    }

    public final void setEnabled(boolean z) {
        this.enabled.setValue(Boolean.valueOf(z));
    }
}
