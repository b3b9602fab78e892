package com.sybetra.app.core;

public abstract class ScanSource {
    protected int flags;

    public abstract void apply(nd8 i);

    public abstract int size();

    public abstract int indexOf(ri8 barcode);
}
