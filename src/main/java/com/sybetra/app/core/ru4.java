package com.sybetra.app.core;

/* No-argument factories; kind picks which: 12 the storage volume flow, 16 an empty search query, 17 a hidden-search flag. */
public class ru4 implements Action {
    private final byte kind;

    public ru4(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 12:
                return new mc5(StorageVolumes.volumes);
            case 16:
                return StateFactory.mutableStateOf("");
            case 17:
                return StateFactory.mutableStateOf(Boolean.FALSE);
            default:
                throw new IllegalStateException("ru4 kind " + kind);
        }
    }
}
